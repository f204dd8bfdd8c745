package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractNullaryFunction;
import unnamed.Conversions;
import unnamed.GlInfo;
import unnamed.SerializableMarker;

/**
 * Exposes the GL info's maximum texture size as a boxed Integer through a no-argument apply, so
 * the query can be handed around as a function.
 */
public final class MaxTextureSizeSupplier extends AbstractNullaryFunction implements SerializableMarker {

    private final GlInfo glInfo;

    public MaxTextureSizeSupplier(SystemInfoReporter provider, GlInfo glInfo) {
        this.glInfo = glInfo;
    }

    /**
     * Queries the GL info on every call and boxes the number via Conversions.
     */
    public final Integer getMaxTextureSize() {
        return Conversions.INSTANCE.toInteger(glInfo.getMaxTextureSize());
    }

    @Override
    public Object apply() {
        return getMaxTextureSize();
    }

}
