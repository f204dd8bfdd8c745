/*
 * Base for results that keep the step which produced them; the root benchmark defaults to that
 * same step, so the two accessors agree unless a subclass overrides getRootBenchmark.
 */
package com.renvonix.quadrant.core;

public abstract class AbstractResult implements Result {
	private final BenchmarkStep2<? extends ExecutionContext, ? extends Result, ? extends Finishable> benchmark;

	public AbstractResult(BenchmarkStep2<? extends ExecutionContext, ? extends Result, ? extends Finishable> benchmark) {
		this.benchmark = benchmark;
	}

	@Override public BenchmarkStep2<? extends ExecutionContext, ? extends Result, ? extends Finishable> getMainBenchmark() {
		return benchmark;
	}

	@Override
	public BenchmarkStep2<? extends ExecutionContext, ? extends Result, ? extends Finishable> getRootBenchmark() {
		return getMainBenchmark();
	}
}
