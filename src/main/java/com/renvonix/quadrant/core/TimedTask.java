package com.renvonix.quadrant.core;

import java.util.concurrent.Future;

import unnamed.Boxes;
import unnamed.OneArgFunction;
import unnamed.SerializableFunction;

public final class TimedTask extends OneArgFunction implements SerializableFunction {
	public static final long DEFAULT_ID = 0;
	private final ExecutorBenchmark runContext;
	/**
	 * Public so that BusyLoopCallable can measure elapsed time from it.
	 */
	public final long startTime;

	public TimedTask(ExecutorBenchmark runContext, long startTime) {
		if (runContext == null) throw new NullPointerException();
		this.runContext = runContext;
		this.startTime = startTime;
	}

	public ExecutorBenchmark getContext() {
		return runContext;
	}

	public final Future<Object> submit2(int param) {
		return runContext.getExecutor().submit(new BusyLoopCallable(this));
	}

	/**
	 * The argument must unbox to an int. Each call submits one new BusyLoopCallable to the
	 * executor and returns its Future.
	 */
	@Override public final Object apply(Object param) {
		return submit2(Boxes.unboxInt(param));
	}
}
