/*
 * Configuration for a run of size threads. getThreadCount starts at the constructor's size, and
 * getDivisor always returns that size. The warmup count is read and written through ValueAccess,
 * which uses the same count field as the loop count, so the two values always match.
 */
package com.renvonix.quadrant.core;

public class TestRun extends DefaultStepConfig implements ThreadConfig, IterationState, Timed {
	private final int size;
	private int count;
	/**
	 * Backs getThreadCount and setThreadCount; getIterations does not read it.
	 */
	private int iterations;
	private long elapsed;

	public TestRun(final int size) {
		super();
		this.size = size;
		ThreadCountUtil.resetThreadCount(this);
		// Sets the loop count, and so the warmup count, to 1 through setLoopCount.
		ValueAccess.reset(this);
		setThreadCount(size);
		elapsed = 0;
	}

	private int getSize() {
		return size;
	}

	@Override
	public int getLoopCount() {
		return count;
	}

	@Override
	public void setLoopCount(final int count) {
		this.count = count;
	}

	@Override
	public void setElapsed(final long value) {
		elapsed = value;
	}

	@Override
	public int getWarmupCount() {
		return ValueAccess.getValue(this);
	}

	@Override
	public void setWarmupCount(final int value) {
		ValueAccess.setValue(this, value);
	}

	@Override
	public int getThreadCount() {
		return iterations;
	}

	@Override
	public void setThreadCount(final int value) {
		iterations = value;
	}

	@Override
	public int getIterations() {
		return ThreadCountUtil.getThreadCount(this);
	}

	@Override
	public void setIterations(final int value) {
		ThreadCountUtil.setThreadCount(this, value);
	}

	@Override
	public int getDivisor() {
		return getSize();
	}

	@Override
	public long getElapsed() {
		return elapsed;
	}
}
