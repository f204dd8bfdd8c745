/*
 * apply returns the texture combiner support that the stored GlInfo reports, and it reads the
 * value at call time rather than at construction.
 */
package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractNullaryFunction;
import unnamed.GlInfo;
import unnamed.SerializableMarker;

/**
 * Reports texture combiner support. The provider argument is not kept.
 */
public final class TextureCombinersProvider extends AbstractNullaryFunction implements SerializableMarker {
    private final GlInfo glInfo;

    public TextureCombinersProvider(SystemInfoReporter provider, GlInfo glInfo) {
        this.glInfo = glInfo;
    }

    @Override
    public Object apply() {
        return glInfo.hasTextureCombiners();
    }
}
