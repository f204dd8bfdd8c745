package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractNullaryFunction;
import unnamed.GlInfo;
import unnamed.SerializableMarker;

/**
 * Reads the GL info from the reporter's GL info holder on every call; nothing is cached.
 */
public final class MemoryInfoSupplier extends AbstractNullaryFunction implements SerializableMarker {

    private final SystemInfoReporter provider;

    public MemoryInfoSupplier(SystemInfoReporter provider) {
        // Fails at construction rather than on the first apply.
        if (provider == null) throw new NullPointerException();
        this.provider = provider;
    }

    public final GlInfo getGlInfo() {
        return provider.getGlInfoHolder().getGlInfo();
    }

    @Override
    public Object apply() {
        return getGlInfo();
    }

}
