/*
 * Exposes the GL info's framebuffer-object flag as a boxed Boolean through a no-argument apply, so
 * the check can be handed around as a function.
 */
package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractNullaryFunction;
import unnamed.Conversions;
import unnamed.GlInfo;
import unnamed.SerializableMarker;

public final class HasFboSupplier extends AbstractNullaryFunction implements SerializableMarker {

    private final GlInfo glInfo;

    public HasFboSupplier(SystemInfoReporter provider, GlInfo glInfo) {
        this.glInfo = glInfo;
    }

    /**
     * Queries the GL info on every call and boxes the result via Conversions.
     */
    public final Boolean hasFbo() {
        return Conversions.INSTANCE.toBoolean(glInfo.hasFbo());
    }

    @Override
    public Object apply() {
        return hasFbo();
    }

}
