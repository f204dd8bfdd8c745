package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractNullaryFunction;
import unnamed.GlInfo;
import unnamed.SerializableMarker;

/**
 * Supplies the OpenGL extensions as one space-separated string. The provider argument is not kept.
 */
public final class ExtensionsProvider extends AbstractNullaryFunction implements SerializableMarker {
    private final GlInfo glInfo;

    public ExtensionsProvider(SystemInfoReporter provider, GlInfo glInfo) {
        this.glInfo = glInfo;
    }

    @Override
    public Object apply() {
        return glInfo.getExtensions();
    }
}
