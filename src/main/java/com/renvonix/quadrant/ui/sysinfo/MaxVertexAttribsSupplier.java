package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractNullaryFunction;
import unnamed.Conversions;
import unnamed.GlInfo;
import unnamed.SerializableMarker;

/**
 * Exposes the GL info's maximum number of vertex attributes as a boxed Integer through a
 * no-argument apply, so the query can be handed around as a function.
 */
public final class MaxVertexAttribsSupplier extends AbstractNullaryFunction implements SerializableMarker {

    private final GlInfo glInfo;

    public MaxVertexAttribsSupplier(SystemInfoReporter provider, GlInfo glInfo) {
        this.glInfo = glInfo;
    }

    /**
     * Queries the GL info on every call and boxes the number via Conversions.
     */
    public final Integer getMaxVertexAttribs() {
        return Conversions.INSTANCE.toInteger(glInfo.getMaxVertexAttribs());
    }

    @Override
    public Object apply() {
        return getMaxVertexAttribs();
    }

}
