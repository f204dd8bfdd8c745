package com.renvonix.quadrant.core;

import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.Callable;

class BarrierRunTask implements Callable<Object> {
	final AbstractBenchmarkStep benchmark;
	final ExecutionContext context;

	BarrierRunTask(AbstractBenchmarkStep benchmark, ExecutionContext context) {
		this.benchmark = benchmark;
		this.context = context;
	}

	@Override public Object call() throws InterruptedException, BrokenBarrierException {
		try {
			// Awaiting in finally means the barrier is reached even if afterRun throws, so the
			// other parties are not left waiting.
			benchmark.afterRun(context);
		} finally {
			benchmark.barrier.await();
		}
		return null;
	}
}
