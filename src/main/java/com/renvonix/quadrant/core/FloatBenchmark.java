/*
 * Scores float-valued runs by dividing the best score by a configured scale and reporting each
 * score card to the listener.
 */
package com.renvonix.quadrant.core;

/**
 * Base class for benchmarks that produce a float result, scored against a configured scale.
 */
public abstract class FloatBenchmark<T extends ExecutionContext, C extends Finishable> extends AbstractBenchmarkStep<T, FloatResult, C> {
	/**
	 * createResult ignores the elapsed time and run count and returns whatever a subclass stored
	 * here; finishRun clears it before delegating.
	 */
	protected FloatResult lastResult;

	private float scale;

	protected FloatBenchmark(String id) {
		super(id);
	}

	protected FloatBenchmark(String id, int loopCount, int warmupCount) {
		super(id, loopCount, warmupCount);
	}

	@Override protected FloatResult createResult(long elapsedMillis, int numRuns) {
		return lastResult;
	}

	@Override public ScoreSource score(FloatResult result) {
		// With a scale of 12, a max score of 6 gives 200 * 6 / 12 = 100; an unset scale of 0 gives
		// infinity or NaN under float division.
		float normalized = 200f * result.getMaxScore() / getScale();
		ScoreCard assigned = new ScoreCard(normalized, this);
		getListener().onRateScored(result, this.scale, assigned);
		return assigned;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	@Override protected void finishRun(T context) throws InterruptedException {
		lastResult = null;
		super.finishRun(context);
	}

	public float getScale() {
		return scale;
	}
}
