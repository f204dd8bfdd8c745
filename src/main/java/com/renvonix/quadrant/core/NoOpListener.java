/*
 * A shared ScoreListener whose callbacks all do nothing; the private constructor leaves
 * getInstance as the only way to obtain it.
 */
package com.renvonix.quadrant.core;

public final class NoOpListener implements ScoreListener {
	private static final ScoreListener INSTANCE = new NoOpListener();
	private NoOpListener() {
	}

	public static final ScoreListener getInstance() {
		return INSTANCE;
	}

	@Override public void onRateScored(FloatResult result, float scale, ScoreSource assigned) {}

	@Override public void onTimeScored(TimingResult result, long targetValue, ScoreSource assigned) {}

	@Override public void onAggregateScored(ScoreCard score) {}
}
