/*
 * Submits busy-loop jobs to the benchmark's executor, each of which spins until the configured
 * duration has passed since the start time held here. Calling apply repeatedly queues several jobs
 * that share one start time, and each returned future yields that job's boxed loop count.
 */
package com.renvonix.quadrant.core;

import java.util.concurrent.Future;

import unnamed.Boxes;
import unnamed.OneArgFunction;
import unnamed.SerializableMarker;

public final class TimedTask extends OneArgFunction implements SerializableMarker {
	public static final long DEFAULT_ID = 0;
	private final ExecutorBenchmark benchmark;
	public final long startTime;

	public TimedTask(ExecutorBenchmark benchmark, long startTime) {
		if (benchmark == null) throw new NullPointerException();
		this.benchmark = benchmark;
		this.startTime = startTime;
	}

	public ExecutorBenchmark getBenchmark() {
		return benchmark;
	}

	public final Future<Object> submitBusyLoop(int param) {
		return benchmark.getExecutor().submit(new BusyLoopCallable(this));
	}

	@Override public final Object apply(Object param) {
		return submitBusyLoop(Boxes.unboxInt(param));
	}
}
