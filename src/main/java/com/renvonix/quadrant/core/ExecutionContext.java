package com.renvonix.quadrant.core;

/**
 * What a running step reports to, and asks whether the run is cancelled.
 */
public interface ExecutionContext {
    void stepStarted(BenchmarkStep2<?, ?, ?> benchmark);

    void stepFinished(BenchmarkStep2<?, ?, ?> benchmark);

    void warmupStarted(BenchmarkStep2<?, ?, ?> benchmark);

    void warmupFinished(BenchmarkStep2<?, ?, ?> benchmark);

    void measurementStarted(BenchmarkStep2<?, ?, ?> benchmark);

    void measurementFinished(BenchmarkStep2<?, ?, ?> benchmark);

    void setCompletedSteps(int completedSteps);

    int getCompletedSteps();

    void setTotalSteps(int totalSteps);

    int getTotalSteps();

    boolean isCancelled();
}
