/*
 * Callbacks for rate, time and aggregate scoring, each with its reference value and score.
 */
package com.renvonix.quadrant.core;

public interface ScoreListener {
    void onRateScored(FloatResult rate, float reference, ScoreSource source);
    void onTimeScored(TimingResult time, long reference, ScoreSource source);
    void onAggregateScored(ScoreCard result);

}
