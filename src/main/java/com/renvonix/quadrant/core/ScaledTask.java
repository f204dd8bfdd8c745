package com.renvonix.quadrant.core;

import java.util.concurrent.Callable;

class ScaledTask implements Callable<Object> {
	final AbstractBenchmarkStep benchmark;
	final ExecutionContext context;
	final int divisor;

	ScaledTask(AbstractBenchmarkStep benchmark, ExecutionContext context, int divisor) {
		this.benchmark = benchmark;
		this.context = context;
		this.divisor = divisor;
	}

	@Override public Object call() {
		// Integer division, e.g. warmupCount 10 with divisor 3 gives 3 loops and drops the remainder;
		// the divisor must be non-zero.
		benchmark.runWarmup(context, benchmark.warmupCount / divisor);
		return null;
	}
}
