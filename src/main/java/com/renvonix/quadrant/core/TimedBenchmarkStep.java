/*
 * Step whose result is the average time per run, scored against a reference time so faster runs
 * score higher.
 */
package com.renvonix.quadrant.core;

public abstract class TimedBenchmarkStep<T extends ExecutionContext, C extends Finishable> extends AbstractBenchmarkStep<T, TimingResult, C> {
    private long referenceTime;

    protected TimedBenchmarkStep(String name) {
        super (name);
    }

    protected TimedBenchmarkStep(String name, int loopCount, int warmupCount) {
        super (name, loopCount, warmupCount);
    }

    @Override
    public TimingResult createResult(long elapsedMillis, int numRuns) {
        // Rounds elapsed over runs: 1000 over 3 runs gives 333.
        return new TimedResult(this, Math.round((float) elapsedMillis / numRuns));
    }

    @Override
    public ScoreSource score(TimingResult time) {
        // a run as fast as the reference time scores 200
        ScoreCard result = new ScoreCard(200.0F * referenceTime / time.getTotalTime(), this);
        getListener().onTimeScored(time, referenceTime, result);
        return result;
    }

    public void setReferenceTime(long timeMillis) {
        referenceTime = timeMillis;
    }

    public BenchmarkStep2<T, TimingResult, C> scaleLoopCount(int loopCount) {
        // The reference time is scaled when this runs, so call it after setReferenceTime: loops
        // 100 to 50 give ratio 0.5, reference 800 becomes 400, warmup 10 becomes 5.
        final float ratio = (float)loopCount / getLoopCount();
        referenceTime = Math.round(referenceTime * ratio);
        setLoopCount(loopCount);
        setWarmupCount(Math.round(ratio * getWarmupCount()));
        return this;
    }}
