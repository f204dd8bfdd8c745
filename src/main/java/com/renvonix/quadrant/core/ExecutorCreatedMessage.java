package com.renvonix.quadrant.core;

import unnamed.Ao;
import unnamed.jr;
import unnamed.pZ;

public final class ExecutorCreatedMessage extends jr implements pZ {
    public static final long SERIAL_VERSION_UID = 0L;

    private final long startTime;

    public final String describe() {
        // Prints the difference of Ao.a() readings as ms without conversion, so startTime must
        // come from Ao.a().
        return String.format("Executor created in %d ms", Ao.a() - startTime);
    }

    @Override
    public final /* String */ Object apply() {
        return describe();
    }

    public ExecutorCreatedMessage(ExecutorFactory $outer, long startTime) {
        super();
        this.startTime = startTime;
    }
}
