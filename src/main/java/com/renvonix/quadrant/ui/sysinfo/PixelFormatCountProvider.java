package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractNullaryFunction;
import unnamed.GlInfo;
import unnamed.SerializableMarker;

/**
 * Supplies the number of pixel formats. The provider argument is not kept.
 */
public final class PixelFormatCountProvider extends AbstractNullaryFunction implements SerializableMarker {
    private final GlInfo glInfo;

    public PixelFormatCountProvider(SystemInfoReporter provider, GlInfo glInfo) {
        this.glInfo = glInfo;
    }

    @Override
    public Object apply() {
        return glInfo.getPixelFormats().size();
    }
}
