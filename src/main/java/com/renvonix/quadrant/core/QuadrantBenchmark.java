package com.renvonix.quadrant.core;

/**
 * The whole benchmark: its steps, and the device score made from their results.
 */
public interface QuadrantBenchmark extends BenchmarkStep<ExecutionContext, Result> {
    BenchmarkScore createScore(ResultProvider<Result> results);
}
