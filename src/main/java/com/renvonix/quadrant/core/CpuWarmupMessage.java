/*
 * Deferred log message that reports how long CPU warmup took, computed on apply as Clock.now()
 * minus the start time given at construction; the benchmark argument is not kept.
 */
package com.renvonix.quadrant.core;

import unnamed.AbstractNullaryFunction;
import unnamed.Boxes;
import unnamed.Clock;
import unnamed.SerializableMarker;
import unnamed.TextBuilder;

public final class CpuWarmupMessage extends AbstractNullaryFunction implements SerializableMarker {
    public static final long SERIAL_VERSION_UID = 0L;

    private final long startTime;

    /**
     * Reads the clock when called, so calling it later reports a larger time.
     */
    public final String describe() {
        return new TextBuilder()
                .append("CPU warmed up in ")
                .append(Boxes.boxLong(Clock.now()
                        - startTime))
                .toString();
    }

    @Override
    public final /* String */ Object apply() {
        return describe();
    }

    public CpuWarmupMessage(ExecutorBenchmark benchmark, long startTime) {
        super();
        this.startTime = startTime;
    }
}
