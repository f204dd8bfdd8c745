package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractNullaryFunction;
import unnamed.CpuInfo;
import unnamed.SerializableMarker;

/**
 * Nullary function returning the CPU info. It reads through the reporter's CPU info source on every
 * call, so nothing is cached.
 */
public final class CpuInfoSupplier extends AbstractNullaryFunction implements SerializableMarker {

    private final SystemInfoReporter provider;

    public CpuInfoSupplier(SystemInfoReporter provider) {
        // Fails at construction rather than on the first apply.
        if (provider == null) throw new NullPointerException();
        this.provider = provider;
    }

    public final CpuInfo getCpuInfo() {
        return provider.getCpuInfoSource().getCpuInfo();
    }

    @Override
    public Object apply() {
        return getCpuInfo();
    }

}
