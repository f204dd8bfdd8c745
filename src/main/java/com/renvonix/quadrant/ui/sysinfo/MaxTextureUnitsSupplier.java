package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractNullaryFunction;
import unnamed.Conversions;
import unnamed.GlInfo;
import unnamed.SerializableMarker;

/**
 * Exposes the GL info's maximum number of texture units as a boxed Integer through a no-argument
 * apply, so the query can be handed around as a function.
 */
public final class MaxTextureUnitsSupplier extends AbstractNullaryFunction implements SerializableMarker {

    private final GlInfo glInfo;

    public MaxTextureUnitsSupplier(SystemInfoReporter provider, GlInfo glInfo) {
        this.glInfo = glInfo;
    }

    /**
     * Queries the GL info on every call and boxes the number via Conversions.
     */
    public final Integer getMaxTextureUnits() {
        return Conversions.INSTANCE.toInteger(glInfo.getMaxTextureUnits());
    }

    @Override
    public Object apply() {
        return getMaxTextureUnits();
    }

}
