/*
 * Each apply asks the GlInfo passed to the constructor for DOT3 combiner support and returns the
 * answer boxed as an Object.
 */
package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractNullaryFunction;
import unnamed.GlInfo;
import unnamed.SerializableMarker;

/**
 * Reports DOT3 combiner support. The provider argument is not kept.
 */
public final class Dot3CombinerProvider extends AbstractNullaryFunction implements SerializableMarker {
    private final GlInfo glInfo;

    public Dot3CombinerProvider(SystemInfoReporter provider, GlInfo glInfo) {
        this.glInfo = glInfo;
    }

    @Override
    public Object apply() {
        return glInfo.hasDot3Combiner();
    }
}
