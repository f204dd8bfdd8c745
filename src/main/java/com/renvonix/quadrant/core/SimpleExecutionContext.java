/*
 * Execution context that ignores every measurement, step and warmup callback. It only stores the
 * two step counters and a cancellation flag that cancel sets.
 */
package com.renvonix.quadrant.core;

/**
 * Context class whose benchmark callbacks do nothing.
 */
public class SimpleExecutionContext implements ExecutionContext {
	@Override
	public void measurementStarted(final BenchmarkStep2<?, ?, ?> benchmark) {
	}

	@Override
	public void measurementFinished(final BenchmarkStep2<?, ?, ?> benchmark) {
	}

	@Override
	public void stepStarted(final BenchmarkStep2<?, ?, ?> benchmark) {
	}

	@Override
	public void stepFinished(final BenchmarkStep2<?, ?, ?> benchmark) {
	}

	@Override
	public void warmupStarted(final BenchmarkStep2<?, ?, ?> benchmark) {
	}

	@Override
	public void warmupFinished(final BenchmarkStep2<?, ?, ?> benchmark) {
	}

	/**
	 * Despite the names, level holds the completed-step count and depth the total-step count; both
	 * start at 0.
	 */
	private int level;
	private int depth;

	@Override
	public void setCompletedSteps(final int level) {
		this.level = level;
	}

	@Override
	public void setTotalSteps(final int depth) {
		this.depth = depth;
	}

	@Override
	public int getCompletedSteps() {
		return level;
	}

	@Override
	public int getTotalSteps() {
		return depth;
	}

	/**
	 * Once cancel sets this flag, isCancelled reports true for the rest of the object's life;
	 * nothing in this class clears it.
	 */
	private boolean finished;

	@Override
	public boolean isCancelled() {
		return finished;
	}

	/**
	 * Sets the cancellation flag.
	 */
	public void cancel() {
		finished = true;
	}
}
