package com.renvonix.quadrant.core;

import java.util.concurrent.Callable;

class ScaledTask implements Callable<Object> {
	final AbstractBenchmarkStep benchmark;
	final ExecutionContext context;
	final int divisor;

	ScaledTask(AbstractBenchmarkStep b, ExecutionContext c, int d) {
		this.benchmark = b;
		this.context = c;
		this.divisor = d;
	}

	@Override public Object call() {
		// Integer division, e.g. warmupCount 10 with divisor 3 gives 3 loops and drops the remainder;
		// the divisor must be non-zero.
		benchmark.runWarmup(context, benchmark.warmupCount / divisor);
		return null;
	}
}
