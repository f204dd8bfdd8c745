package com.renvonix.quadrant.core;

import unnamed.AbstractNullaryFunction;
import unnamed.Clock;
import unnamed.SerializableMarker;

public final class ExecutorCreatedMessage extends AbstractNullaryFunction implements SerializableMarker {
    public static final long SERIAL_VERSION_UID = 0L;

    private final long startTime;

    public final String describe() {
        // Prints the difference of Clock.now() readings as ms without conversion, so startTime must
        // come from Clock.now().
        return String.format("Executor created in %d ms", Clock.now() - startTime);
    }

    @Override
    public final /* String */ Object apply() {
        return describe();
    }

    public ExecutorCreatedMessage(ExecutorFactory provider, long startTime) {
        super();
        this.startTime = startTime;
    }
}
