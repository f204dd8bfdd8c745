/*
 * Supplies the display's horizontal dots per inch as text formatted by the reporter, acting as a
 * no-argument function over the stored metrics.
 */
package com.renvonix.quadrant.ui.sysinfo;

import android.util.DisplayMetrics;

import unnamed.AbstractNullaryFunction;
import unnamed.SerializableMarker;

public final class XDpiSupplier extends AbstractNullaryFunction implements SerializableMarker {

    private final SystemInfoReporter provider;
    private final DisplayMetrics metrics;

    public XDpiSupplier(SystemInfoReporter provider, DisplayMetrics metrics) {
        // The reporter is required because it does the formatting; the metrics object is stored as
        // given.
        if (provider == null) throw new NullPointerException();
        this.provider = provider;

        this.metrics = metrics;
    }

    /**
     * Reads xdpi on each call and hands it to the reporter's formatFloat.
     */
    public final String getXDpi() {
        return provider.formatFloat(metrics.xdpi);
    }

    @Override
    public Object apply() {
        return getXDpi();
    }

}
