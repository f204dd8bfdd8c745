/*
 * Supplies a pixel format's alpha bit count as a boxed Integer, so it can be passed around as a
 * no-argument function whose apply result is that count.
 */
package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractNullaryFunction;
import unnamed.Conversions;
import unnamed.GlPixelFormat;
import unnamed.SerializableMarker;

public final class AlphaBitsSupplier extends AbstractNullaryFunction implements SerializableMarker {

    private final GlPixelFormat pixelFormat;

    public AlphaBitsSupplier(OpenGlPixelFormatWriter provider, GlPixelFormat pixelFormat) {
        this.pixelFormat = pixelFormat;
    }

    /**
     * Reads the count from the stored pixel format on each call and boxes it through Conversions;
     * nothing is cached.
     */
    public final Integer getAlphaBits() {
        return Conversions.INSTANCE.toInteger(pixelFormat.getAlphaBits());
    }

    @Override
    public Object apply() {
        return getAlphaBits();
    }

}
