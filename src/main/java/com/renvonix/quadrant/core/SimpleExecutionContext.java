package com.renvonix.quadrant.core;

/**
 * Context class whose benchmark callbacks do nothing.
 */
public class SimpleExecutionContext implements ExecutionContext {
	@Override
	public void onRun(final Benchmark<?, ?, ?> benchmark) {
	}

	@Override
	public void onFinish(final Benchmark<?, ?, ?> benchmark) {
	}

	@Override
	public void onStart(final Benchmark<?, ?, ?> benchmark) {
	}

	@Override
	public void onEnd(final Benchmark<?, ?, ?> benchmark) {
	}

	@Override
	public void onBeforeRun(final Benchmark<?, ?, ?> benchmark) {
	}

	@Override
	public void onSetup(final Benchmark<?, ?, ?> benchmark) {
	}

	/**
	 * Level and depth start at 0. They are only stored and returned, never checked.
	 */
	private int level;
	private int depth;

	@Override
	public void setLevel(final int level) {
		this.level = level;
	}

	@Override
	public void setDepth(final int depth) {
		this.depth = depth;
	}

	@Override
	public int getLevel() {
		return level;
	}

	@Override
	public int getDepth() {
		return depth;
	}

	private boolean finished;

	@Override
	public boolean isFinished() {
		return finished;
	}

	/**
	 * Sets the completion flag.
	 */
	public void markFinished() {
		// The flag only goes from false to true; nothing here clears it.
		finished = true;
	}
}
