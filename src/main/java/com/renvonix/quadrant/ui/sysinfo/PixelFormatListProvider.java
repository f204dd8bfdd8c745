package com.renvonix.quadrant.ui.sysinfo;

import java.util.ArrayList;

import unnamed.AbstractNullaryFunction;
import unnamed.GlInfo;
import unnamed.SerializableMarker;

/**
 * Supplies the pixel formats as a list the caller may sort. The provider argument is not kept.
 */
public final class PixelFormatListProvider extends AbstractNullaryFunction implements SerializableMarker {
    private final GlInfo glInfo;

    public PixelFormatListProvider(SystemInfoReporter provider, GlInfo glInfo) {
        this.glInfo = glInfo;
    }

    @Override
    public Object apply() {
        return new ArrayList<Object>(glInfo.getPixelFormats());
    }
}
