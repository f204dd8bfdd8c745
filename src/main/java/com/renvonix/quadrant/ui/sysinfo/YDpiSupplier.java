/*
 * Supplies the display's vertical dots per inch as text formatted by the reporter, acting as a
 * no-argument function over the stored metrics.
 */
package com.renvonix.quadrant.ui.sysinfo;

import android.util.DisplayMetrics;

import unnamed.AbstractNullaryFunction;
import unnamed.SerializableMarker;

public final class YDpiSupplier extends AbstractNullaryFunction implements SerializableMarker {

    private final SystemInfoReporter provider;
    private final DisplayMetrics metrics;

    public YDpiSupplier(SystemInfoReporter provider, DisplayMetrics metrics) {
        // The reporter is required because it does the formatting; the metrics object is stored as
        // given.
        if (provider == null) throw new NullPointerException();
        this.provider = provider;

        this.metrics = metrics;
    }

    /**
     * Reads ydpi on each call and hands it to the reporter's formatFloat.
     */
    public final String getYDpi() {
        return provider.formatFloat(metrics.ydpi);
    }

    @Override
    public Object apply() {
        return getYDpi();
    }

}
