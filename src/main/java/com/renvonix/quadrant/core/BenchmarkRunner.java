/*
 * Holds one composite root step named benchmark that wraps the given steps and carries the
 * listener to all of them. execute resets the context's progress counters before running the root;
 * prepare and cleanup forward to reset and dispose.
 */
package com.renvonix.quadrant.core;

import java.util.List;

/**
 * Runs a list of steps as one composite step named "benchmark".
 */
public class BenchmarkRunner<T extends ExecutionContext, R extends Result> implements BenchmarkStep<T, R> {
    private BenchmarkStep2<T, ResultProvider<R>, ?> rootStep;

    public BenchmarkRunner(List<BenchmarkStep2<T, R, ?>> steps, ScoreListener listener) {
        this.rootStep = new CompositeBenchmarkStep<T, R, MemoryPhase>("benchmark", steps);
        this.rootStep.addListener(listener);
    }

    @Override
    public ResultProvider<R> execute(T context) {
        // Completed steps start at 0 and the total equals the enabled leaf steps, since only
        // leaves count themselves.
        context.setCompletedSteps(0);
        context.setTotalSteps(getStepCount());
        return rootStep.execute(context);
    }

    @Override
    public boolean isReady() {
        // Ready only when at least one enabled leaf step exists.
        return rootStep.getStepCount() > 0;
    }

    @Override
    public void prepare() {
        rootStep.reset();
    }

    @Override
    public void cleanup() {
        rootStep.dispose();
    }

    @Override
    public List<BenchmarkStep2<T, ?, ?>> getSteps() {
        return rootStep.getSteps();
    }

    public int getStepCount() {
        return rootStep.getStepCount();
    }

    protected BenchmarkStep2<T, ResultProvider<R>, ?> getRootStep() {
        return rootStep;
    }
}
