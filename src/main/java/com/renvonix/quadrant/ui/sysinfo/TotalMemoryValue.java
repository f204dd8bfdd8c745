/*
 * Function object that returns the total-memory string of one MemoryInfo when applied, so
 * SystemInfoReporter can pass the lookup to SafeDereference.orNull instead of calling it directly.
 */
package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractNullaryFunction;
import unnamed.MemoryInfo;
import unnamed.SerializableMarker;

public final class TotalMemoryValue
		extends AbstractNullaryFunction
		implements SerializableMarker {

    private final MemoryInfo memoryInfo;

    public final String getTotal() {
        return memoryInfo.getTotal();
    }

    public static final long serialVersionUID = 0L;

    public TotalMemoryValue(SystemInfoReporter reporter, MemoryInfo memoryInfo) {
        super();
        this.memoryInfo = memoryInfo;
    }

    @Override
    public final Object apply() {
        return getTotal();
    }

}
