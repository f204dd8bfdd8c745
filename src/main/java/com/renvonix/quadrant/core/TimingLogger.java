/*
 * Logs every scoring event as one info line on the Timing logger; the protected format methods
 * build each line and can be overridden.
 */
package com.renvonix.quadrant.core;

import unnamed.AppLogger;
import unnamed.Logs;

public class TimingLogger implements ScoreListener {
    private final static AppLogger log = Logs.forName("Timing");

    @Override
    public void onRateScored(FloatResult rate, float reference, ScoreSource source) {
        log.info(formatRateMessage(rate, reference, source));
    }

    @Override
    public void onTimeScored(TimingResult time, long reference, ScoreSource source) {
        log.info(formatTimeMessage(time, reference, source));
    }

    @Override
    public void onAggregateScored(ScoreCard result) {
        log.info(formatAggregateMessage(result));
    }

    protected String formatRateMessage(FloatResult rate, float reference, ScoreSource source) {
        // Prints getMaxScore as the rate and the reference with two decimals.
        return String.format("%s executed with a rate of %.2f/sec, reference rate: %.2f/sec, score: %d",
                rate.getRootBenchmark().getName(), rate.getMaxScore(), reference, source.getScore());
    }

    protected String formatTimeMessage(TimingResult time, long reference, ScoreSource source) {
        // Logs the reading time, whereas TimedBenchmarkStep scores the total time; the
        // one-argument TimedResult sets both equal.
        return String.format("%s executed in %d ms, reference time: %d ms, score: %d",
                time.getRootBenchmark().getName(), time.getReadingTime(), reference, source.getScore());
    }

    protected String formatAggregateMessage(ScoreCard result) {
        return String.format("%s aggregate score is %d", result.getTest().getName(), result.getScore());
    }
}
