/*
 * Wraps the stored GL info so that calling apply returns its vendor string, letting callers treat
 * the lookup as a no-argument function.
 */
package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractNullaryFunction;
import unnamed.GlInfo;
import unnamed.SerializableMarker;

public final class GlVendorSupplier extends AbstractNullaryFunction implements SerializableMarker {

    private final GlInfo glInfo;

    public GlVendorSupplier(SystemInfoReporter provider, GlInfo glInfo) {
        this.glInfo = glInfo;
    }

    /**
     * Asks the GL info again on each call; no value is kept.
     */
    public final String getVendor() {
        return glInfo.getVendor();
    }

    @Override
    public Object apply() {
        return getVendor();
    }

}
