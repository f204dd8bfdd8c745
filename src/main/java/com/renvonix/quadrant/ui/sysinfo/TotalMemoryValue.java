package com.renvonix.quadrant.ui.sysinfo;

import unnamed.dS;
import unnamed.jr;
import unnamed.pZ;

/**
 * Reads the total memory text from memoryInfo only when applied, not at construction. reporter is
 * not kept.
 */
public final class TotalMemoryValue
		extends jr
		implements pZ {

    private final dS memoryInfo;

    public final String getTotal() {
        return memoryInfo.a();
    }

    public static final long serialVersionUID = 0L;

    public TotalMemoryValue(SystemInfoReporter reporter, dS memoryInfo) {
        super();
        // memoryInfo is not null-checked; apply would throw NullPointerException on it.
        this.memoryInfo = memoryInfo;
    }

    @Override
    public final Object apply() {
        return getTotal();
    }

}
