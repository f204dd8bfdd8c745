package com.renvonix.quadrant.core;

/**
 * Basic implementation of a benchmark
 *  
 */
public abstract class BaseBenchmark<T extends ExecutionContext> extends TimedBenchmarkStep<T, Finishable> {

	protected BaseBenchmark(String id) {
		super(id);
	}

	protected BaseBenchmark(String id, int loopCount, int warmupCount) {
		super(id, loopCount, warmupCount);
	}

	/**
	 * Each benchmark gets its own fresh state object.
	 */
	@Override
	protected Finishable createConfig() {
		return new DefaultTaskState();
	}

	/**
	 * Sets the time, in milliseconds, that a reference device takes for one run at the initial
	 * loop count.
	 */
	public void setTarget(long referenceTime) {
		setReferenceTime(referenceTime);
	}

	/**
	 * Sets the loop count, scaling the reference time with it.
	 */
	public BenchmarkStep2<T, TimingResult, Finishable> withSize(int loopCount) {
		return scaleLoopCount(loopCount);
	}
}
