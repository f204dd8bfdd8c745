package com.renvonix.quadrant.core;

/**
 * Basic implementation of a benchmark
 *  
 */
public abstract class BaseBenchmark<T extends ExecutionContext> extends ConfigurableBenchmark<T, Finishable> {

	protected BaseBenchmark(String id) {
		super(id);
	}

	protected BaseBenchmark(String id, int iterations, int scale) {
		super(id, iterations, scale);
	}

	/**
	 * Each benchmark gets its own fresh state object.
	 */
	@Override
	protected Finishable createConfig() {
		return new DefaultTaskState();
	}
}
