package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractNullaryFunction;
import unnamed.GlInfo;
import unnamed.SerializableMarker;

/**
 * Supplies the pixel formats, or null when the driver listed none. The provider argument is not kept.
 */
public final class PixelFormatsProvider extends AbstractNullaryFunction implements SerializableMarker {
    private final GlInfo glInfo;

    public PixelFormatsProvider(SystemInfoReporter provider, GlInfo glInfo) {
        this.glInfo = glInfo;
    }

    @Override
    public Object apply() {
        return glInfo.getPixelFormats();
    }
}
