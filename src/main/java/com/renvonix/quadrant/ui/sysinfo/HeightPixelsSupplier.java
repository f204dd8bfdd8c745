/*
 * Supplies the display metrics' height in pixels as a boxed Integer, so it can be passed around as
 * a no-argument function.
 */
package com.renvonix.quadrant.ui.sysinfo;

import android.util.DisplayMetrics;

import unnamed.AbstractNullaryFunction;
import unnamed.Conversions;
import unnamed.SerializableMarker;

public final class HeightPixelsSupplier extends AbstractNullaryFunction implements SerializableMarker {

    private final DisplayMetrics metrics;

    public HeightPixelsSupplier(SystemInfoReporter provider, DisplayMetrics metrics) {
        this.metrics = metrics;
    }

    /**
     * Reads the public heightPixels field each time, so later changes to the metrics object show
     * up.
     */
    public final Integer getHeightPixels() {
        return Conversions.INSTANCE.toInteger(metrics.heightPixels);
    }

    @Override
    public Object apply() {
        return getHeightPixels();
    }

}
