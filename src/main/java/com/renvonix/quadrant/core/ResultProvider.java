package com.renvonix.quadrant.core;

/**
 * Provides access to a result instance from a result container.
 */
public interface ResultProvider<R extends Result> extends Result {
	/**
	 * Finds the nested result object related to a benchmark instance.
	 * 
	 * @param benchmark
	 *            Benchmark to search for.
	 * @return Result.
	 */
	R selectResult(BenchmarkStep2<?, R, ?> benchmark);
}
