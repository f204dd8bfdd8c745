package com.renvonix.quadrant.core;

import unnamed.OneArgFunction;
import unnamed.SerializableMarker;
import unnamed.Unit;

public final class ResultRecorder extends OneArgFunction implements SerializableMarker {
	public static final long DEFAULT_ID = 0;
	private final ExecutorBenchmark benchmark;
	private final ExecutionContext executionContext;

	public ResultRecorder(ExecutorBenchmark benchmark, ExecutionContext executionContext) {
		// Fails fast on a null benchmark; the execution context is not checked.
		if (benchmark == null) throw new NullPointerException();
		this.benchmark = benchmark;
		this.executionContext = executionContext;
	}

	/**
	 * When cancelled, nothing runs and Unit.VALUE is returned. Otherwise the step must be an
	 * AbstractBenchmarkStep and the benchmark must implement both ThreadConfig and IterationState, or a
	 * ClassCastException follows; the return value is whatever stepResults.put returns.
	 */
	public final Object runAndRecord(BenchmarkStep2 step) {
		if (executionContext.isCancelled()) return Unit.VALUE;
		else return benchmark.stepResults.put(step, ((AbstractBenchmarkStep) step).run(executionContext, benchmark.getExecutor(), ((ThreadConfig) benchmark.getConfig()).getThreadCount(), ((IterationState) benchmark.getConfig()).getLoopCount()));
	}

	@Override public final Object apply(Object param) {
		return runAndRecord((BenchmarkStep2) param);
	}
}
