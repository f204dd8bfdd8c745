/*
 * Exposes the GL info's non-power-of-two texture flag as a boxed Boolean through a no-argument
 * apply, so the check can be handed around as a function.
 */
package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractNullaryFunction;
import unnamed.Conversions;
import unnamed.GlInfo;
import unnamed.SerializableMarker;

public final class HasNpotTexturesSupplier extends AbstractNullaryFunction implements SerializableMarker {

    private final GlInfo glInfo;

    public HasNpotTexturesSupplier(SystemInfoReporter provider, GlInfo glInfo) {
        this.glInfo = glInfo;
    }

    /**
     * Queries the GL info on every call and boxes the result via Conversions.
     */
    public final Boolean hasNpotTextures() {
        return Conversions.INSTANCE.toBoolean(glInfo.hasNpotTextures());
    }

    @Override
    public Object apply() {
        return hasNpotTextures();
    }

}
