package com.renvonix.quadrant.core;

import com.renvonix.quadrant.api.score.SimpleResult;

import java.util.Collection;

import unnamed.Predefs;

/**
 * Generic result to hold floats.
 */
public class ScoreResult extends AbstractResult implements FloatResult {
	private final float score;

	public ScoreResult(final BenchmarkStep2<? extends ExecutionContext, ? extends FloatResult, ? extends Finishable> benchmark, final float score) {
		super(benchmark);
		this.score = score;
	}

	@Override
	public float getScore() {
		return score;
	}

	/**
	 * @return Simple result holding the score as its rate.
	 */
	@Override
	public SimpleResult toSimpleResult() {
		SimpleResult result = new SimpleResult(getRootBenchmark().getName());
		// The name comes from the root benchmark, and the float score is stored as the rate.
		result.setRate(Predefs.INSTANCE.wrapFloat(getScore()));
		return result;
	}

	/**
	 * @return Aggregated result of the source collection.
	 */
	public static final FloatResult aggregate(final Collection<FloatResult> score) {
		return ResultMerger.INSTANCE.aggregate(score);
	}

	/**
	 * @return The score.
	 */
	@Override
	public float getMaxScore() {
		// A single-value result has a maximum equal to its stored score.
		return getScore();
	}
}
