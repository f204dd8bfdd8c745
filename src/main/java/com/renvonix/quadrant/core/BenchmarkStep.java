/*
 * Declares a benchmark step's hooks: prepare, execute against a context yielding results, cleanup,
 * readiness and child steps.
 */
package com.renvonix.quadrant.core;

import java.util.List;

public interface BenchmarkStep<T extends ExecutionContext, R extends Result> {
	ResultProvider<R> execute(T context);

	boolean isReady();

	List<BenchmarkStep2<T, ?, ?>> getSteps();

	void prepare();

	void cleanup();
}
