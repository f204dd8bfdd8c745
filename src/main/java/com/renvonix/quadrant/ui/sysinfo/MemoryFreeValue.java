package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractNullaryFunction;
import unnamed.MemoryInfo;
import unnamed.SerializableMarker;

/**
 * Reads the free memory text from memoryInfo only when applied, not at construction.
 */
public final class MemoryFreeValue extends AbstractNullaryFunction implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    private final MemoryInfo memoryInfo;

    public MemoryFreeValue(SystemInfoReporter reporter, MemoryInfo memoryInfo) {
        this.memoryInfo = memoryInfo;
    }

    public final String getFree() {
        return memoryInfo.getFree();
    }

    @Override
    public final Object apply() {
        return getFree();
    }
}
