/*
 * A one-argument predicate that passes a step only when the step is enabled, returning the answer
 * as a boxed boolean.
 */
package com.renvonix.quadrant.core;

import unnamed.Boxes;
import unnamed.OneArgFunction;
import unnamed.SerializableMarker;

public final class ResultFilter extends OneArgFunction implements SerializableMarker {
	public static final long DEFAULT_ID = 0;

	public ResultFilter(ExecutorBenchmark config) {
	}

	public final boolean matches(BenchmarkStep2 step) {
		return step.isEnabled();
	}

	@Override public final Object apply(Object param) {
		return Boxes.boxBoolean(matches((BenchmarkStep2) param));
	}
}
