package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractNullaryFunction;
import unnamed.MemoryInfo;
import unnamed.SerializableMarker;

/**
 * Fetches memory info from the reporter's memory info source each time it is applied, not once at
 * construction.
 */
public final class MemoryInfoProvider
		extends AbstractNullaryFunction
		implements SerializableMarker {

    private final SystemInfoReporter reporter;

    public final MemoryInfo getMemoryInfo() {
        return reporter.getMemoryInfoSource().getMemoryInfo();
    }

    public static final long serialVersionUID = 0L;

    public MemoryInfoProvider(SystemInfoReporter reporter) {
        super();
        // Rejected here because getMemoryInfo dereferences reporter without a check.
        if (reporter == null) {
            throw new NullPointerException();
        } else {
            this.reporter = reporter;
        }
    }

    @Override
    public final Object apply() {
        return getMemoryInfo();
    }

}
