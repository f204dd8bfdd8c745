package com.renvonix.quadrant.core;

public final class Singleton {
	public static Singleton instance = null;

	static {
		// Class loading creates the one instance, which stores itself in instance.
		new Singleton();
	}

	private Singleton() {
		instance = this;
	}

	public Benchmark<ExecutionContext, Result, Finishable> cast(final Benchmark<?, ?, ?> benchmark) {
		return (Benchmark<ExecutionContext, Result, Finishable>) benchmark;
	}
}
