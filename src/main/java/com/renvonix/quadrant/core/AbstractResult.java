package com.renvonix.quadrant.core;

public abstract class AbstractResult implements Result {
	private final Benchmark<? extends ExecutionContext, ? extends Result, ? extends Finishable> benchmark;

	public AbstractResult(Benchmark<? extends ExecutionContext, ? extends Result, ? extends Finishable> benchmark) {
		this.benchmark = benchmark;
	}

	@Override public Benchmark<? extends ExecutionContext, ? extends Result, ? extends Finishable> getMainBenchmark() {
		return benchmark;
	}

	@Override
	public Benchmark<? extends ExecutionContext, ? extends Result, ? extends Finishable> getRootBenchmark() {
		// Defaults to the main benchmark; subclasses can override it to report a different root.
		return getMainBenchmark();
	}
}
