/*
 * On each call, apply returns the crossbar combiner flag of the GlInfo given at construction,
 * boxed as an Object to fit the nullary function interface.
 */
package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractNullaryFunction;
import unnamed.GlInfo;
import unnamed.SerializableMarker;

/**
 * Reports crossbar combiner support. The provider argument is not kept.
 */
public final class CrossbarCombinerProvider extends AbstractNullaryFunction implements SerializableMarker {
    private final GlInfo glInfo;

    public CrossbarCombinerProvider(SystemInfoReporter provider, GlInfo glInfo) {
        this.glInfo = glInfo;
    }

    @Override
    public Object apply() {
        return glInfo.hasCrossbarCombiner();
    }
}
