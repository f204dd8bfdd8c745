/*
 * Runs the given phases and builds the device score by scoring the results with the root step,
 * wrapped in DeviceScoreAdapter.
 */
package com.renvonix.quadrant.core;

import java.util.List;

public class BenchmarkRun extends BenchmarkRunner<ExecutionContext, Result> implements QuadrantBenchmark {
	public BenchmarkRun(List<BenchmarkStep2<ExecutionContext, Result, ?>> phases, ScoreListener listener) {
		super(phases, listener);
	}

	@Override public BenchmarkScore createScore(ResultProvider<Result> results) {
		return new DeviceScoreAdapter(getRootStep().score(results));
	}
}
