package com.renvonix.quadrant.core;

import com.renvonix.quadrant.api.score.SimpleResult;

import unnamed.Predefs;

/**
 * Holds a reading time and a total time; the one-argument constructor sets both to the same value.
 * Only the total is exported to SimpleResult.
 */
public class TimedResult extends AbstractResult implements TimingResult {
    private final long readingTime;
    private final long totalTime;

    public TimedResult(BenchmarkStep2<? extends ExecutionContext, TimingResult, ? extends Finishable> step, long time) {
        this(step, time, time);
    }

    public TimedResult(BenchmarkStep2<? extends ExecutionContext, TimingResult, ? extends Finishable> step, long readingTime, long totalTime) {
        super(step);
        this.readingTime = readingTime;
        this.totalTime = totalTime;
    }

    @Override
    public SimpleResult toSimpleResult() {
        SimpleResult result = new SimpleResult(this.getRootBenchmark().getName());
        result.setExecutionTime(Predefs.INSTANCE.long2Long(getTotalTime()));
        return result;
    }

    @Override
    public long getReadingTime() {
        return readingTime;
    }

    @Override
    public long getTotalTime() {
        return totalTime;
    }
}
