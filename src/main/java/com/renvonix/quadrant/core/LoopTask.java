package com.renvonix.quadrant.core;

import java.util.concurrent.Callable;

/**
 * Runs this task's share of the benchmark iterations, skipping them once the context is cancelled.
 */
class LoopTask implements Callable<Object> {
	final AbstractBenchmarkStep benchmark;
	final int iterations;
	final int divisor;
	final ExecutionContext context;

	LoopTask(AbstractBenchmarkStep benchmark, int iterations, int divisor, ExecutionContext context) {
		this.benchmark = benchmark;
		this.iterations = iterations;
		this.divisor = divisor;
		this.context = context;
	}

	@Override public Object call() {
		// The bound is iterations * loopCount / divisor with the product taken first, e.g. 10 * 4
		// / 3 = 13. After cancellation the loop still counts to the end without doing work.
		for (int index = 0; index < iterations * benchmark.loopCount / divisor; index++) {
			if (!context.isCancelled()) {
				benchmark.runIteration(context);
			}
		}
		return null;
	}
}
