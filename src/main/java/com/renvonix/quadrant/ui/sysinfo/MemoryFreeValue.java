package com.renvonix.quadrant.ui.sysinfo;

import unnamed.dS;
import unnamed.jr;
import unnamed.pZ;

/**
 * Reads the free memory text from memoryInfo only when applied, not at construction.
 */
public final class MemoryFreeValue extends jr implements pZ {
    public static final long serialVersionUID = 0L;
    private final dS memoryInfo;

    public MemoryFreeValue(SystemInfoReporter reporter, dS memoryInfo) {
        this.memoryInfo = memoryInfo;
    }

    public final String getFree() {
        return memoryInfo.b();
    }

    @Override
    public final Object apply() {
        return getFree();
    }
}
