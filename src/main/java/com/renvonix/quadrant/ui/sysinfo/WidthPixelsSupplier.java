/*
 * Supplies the display metrics' width in pixels as a boxed Integer, so it can be passed around as
 * a no-argument function.
 */
package com.renvonix.quadrant.ui.sysinfo;

import android.util.DisplayMetrics;

import unnamed.AbstractNullaryFunction;
import unnamed.Conversions;
import unnamed.SerializableMarker;

public final class WidthPixelsSupplier extends AbstractNullaryFunction implements SerializableMarker {

    private final DisplayMetrics metrics;

    public WidthPixelsSupplier(SystemInfoReporter provider, DisplayMetrics metrics) {
        this.metrics = metrics;
    }

    /**
     * Reads the public widthPixels field each time, so later changes to the metrics object show
     * up.
     */
    public final Integer getWidthPixels() {
        return Conversions.INSTANCE.toInteger(metrics.widthPixels);
    }

    @Override
    public Object apply() {
        return getWidthPixels();
    }

}
