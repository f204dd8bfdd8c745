/*
 * Its static initializer creates the single instance; cast only reinterprets a step's generic
 * types through an unchecked cast.
 */
package com.renvonix.quadrant.core;

public final class Singleton {
	public static Singleton instance = null;

	static {
		new Singleton();
	}

	private Singleton() {
		instance = this;
	}

	public BenchmarkStep2<ExecutionContext, Result, Finishable> cast(final BenchmarkStep2<?, ?, ?> benchmark) {
		return (BenchmarkStep2<ExecutionContext, Result, Finishable>) benchmark;
	}
}
