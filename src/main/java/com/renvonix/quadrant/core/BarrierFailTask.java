/*
 * Finishes a benchmark run for one context, then waits on the benchmark's shared barrier. The
 * await sits in finally, so this party still reaches the barrier when finishRun throws, and that
 * exception then propagates.
 */
package com.renvonix.quadrant.core;

import com.renvonix.quadrant.api.BenchmarkException;

import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.Callable;

class BarrierFailTask implements Callable<Object> {
	final AbstractBenchmarkStep benchmark;
	final ExecutionContext context;

	BarrierFailTask(AbstractBenchmarkStep benchmark, ExecutionContext context) {
		this.benchmark = benchmark;
		this.context = context;
	}

	@Override public Object call() throws BenchmarkException, InterruptedException, BrokenBarrierException {
		try {
			benchmark.finishRun(context);
		} finally {
			benchmark.barrier.await();
		}
		return null;
	}
}
