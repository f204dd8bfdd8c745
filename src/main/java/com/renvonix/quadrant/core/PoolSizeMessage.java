/*
 * A no-argument function that formats a message naming the thread count from the benchmark's
 * config, building the text only when apply is called. The config must implement ThreadConfig, or
 * the cast throws a ClassCastException.
 */
package com.renvonix.quadrant.core;

import unnamed.Boxes;
import unnamed.NoArgFunction;
import unnamed.SerializableMarker;

public final class PoolSizeMessage extends NoArgFunction implements SerializableMarker {
	public static final long DEFAULT_ID = 0;
	private final ExecutorBenchmark benchmark;

	public PoolSizeMessage(ExecutorBenchmark benchmark) {
		if (benchmark == null) throw new NullPointerException();
		this.benchmark = benchmark;
	}

	public final String getMessage() {
		return String.format("Creating a pool of %d thread(s)", Boxes.boxInt(((ThreadConfig) benchmark.getConfig()).getThreadCount()));
	}

	@Override public final Object apply() {
		return getMessage();
	}
}
