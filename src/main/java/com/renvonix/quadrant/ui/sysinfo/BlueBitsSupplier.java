/*
 * Supplies a pixel format's blue bit count as a boxed Integer, so it can be passed around as a
 * no-argument function whose apply result is that count.
 */
package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractNullaryFunction;
import unnamed.Conversions;
import unnamed.GlPixelFormat;
import unnamed.SerializableMarker;

public final class BlueBitsSupplier extends AbstractNullaryFunction implements SerializableMarker {

    private final GlPixelFormat pixelFormat;

    public BlueBitsSupplier(OpenGlPixelFormatWriter provider, GlPixelFormat pixelFormat) {
        this.pixelFormat = pixelFormat;
    }

    /**
     * Reads the count from the stored pixel format on each call and boxes it through Conversions;
     * nothing is cached.
     */
    public final Integer getBlueBits() {
        return Conversions.INSTANCE.toInteger(pixelFormat.getBlueBits());
    }

    @Override
    public Object apply() {
        return getBlueBits();
    }

}
