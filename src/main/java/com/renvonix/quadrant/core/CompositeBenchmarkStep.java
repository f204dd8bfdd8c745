/*
 * Groups child steps into one step. Its single measured iteration runs each enabled child's
 * execute in list order, storing each result under its step, and createResult wraps that map.
 * score averages the children's scores by weight and notifies the listener. Listeners, reset,
 * dispose and counts are passed down to every child.
 */
package com.renvonix.quadrant.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompositeBenchmarkStep<T extends ExecutionContext, R extends Result, C extends MemoryPhase> extends AbstractBenchmarkStep {
    List<BenchmarkStep2<T, R, ?>> steps;
    /**
     * Keyed by child step; cleared at the start of each runOnce, so it holds only the latest run.
     */
    Map<BenchmarkStep2<?, R, ?>, R> stepResults = new HashMap<BenchmarkStep2<?, R, ?>, R>();

    public CompositeBenchmarkStep(String name, List<BenchmarkStep2<T, R, ?>> steps) {
        // One loop and one warmup: measure runs the children exactly once, and warmup is
        // overridden to do nothing.
        super(name, 1, 1);
        this.steps = steps;
    }
    public CompositeBenchmarkStep(String name, BenchmarkStep2<T, R, ?>... steps) {
        this(name, Arrays.asList(steps));
    }

    @Override
    public ScoreSource score(Result results) {
        return score((ResultProvider<R>)results);
    }

    public ScoreSource score(ResultProvider<R> results) {
        final Map<BenchmarkStep2<?, ?, ?>, ScoreSource> data = new HashMap<BenchmarkStep2<?, ?, ?>, ScoreSource>();
        float weightedScore = 0;
        float weight = 0;
        for (BenchmarkStep2<?, R, ?> step : steps) {
            final R result = results.selectResult(step);
            if (result == null) {
                continue;
            }
            ScoreSource s = step.score(result);
            data.put(step, s);
            weightedScore += s.getScore() * step.getWeight();
            weight += step.getWeight();
        }
        // Weighted mean: scores 100 with weight 1 and 300 with weight 3 give (100 + 900) / 4 =
        // 250; if no child has a result, weight is 0 and the score is 0.
        final float averageScore = weight != 0 ? weightedScore / weight : 0;
        final ScoreCard result = new ScoreCard(averageScore, this, data);
        getListener().onAggregateScored(result);
        return result;
    }

    @Override
    public ResultProvider<R> createResult(long elapsedMillis, int numRuns) {
        return new CompositeResult<R>(this, stepResults);
    }

    @Override
    protected void runOnce(final ExecutionContext context) {
        stepResults.clear();
        for (BenchmarkStep2 step : steps) {
            if (!step.isEnabled()) {
                continue;
            }
            // Every child shares this context; cancellation is checked after each child and skips
            // the rest, and skipped or disabled children have no stored result, so score leaves
            // them out.
            final Result result = step.execute(context);
            ((Map) stepResults).put(step, result);
            if (context.isCancelled()) {
                break;
            }
        }
    }

    @Override
    public void addListener(ScoreListener listener) {
        super.addListener(listener);
        for (BenchmarkStep2<T, R, ?> step : steps) {
            step.addListener(listener);
        }
    }

    @Override
    protected void warmup(ExecutionContext context) {
        // no warmup for the group itself
    }

    @Override
    protected Finishable createConfig() {
        return createGroupConfig();
    }

    /**
     * Final no-op so the group never counts toward completed steps; only its leaves do.
     */
    @Override
    protected final void countIteration(ExecutionContext context) {
    }

    @Override
    public int getStepCount() {
        int sum = 0;
        // A disabled group reports 0 even if its children are enabled.
        if (isEnabled()) {
            for (BenchmarkStep2<T, R, ?> step : steps) {
                sum += step.getStepCount();
            }
        }
        return sum;
    }

    @Override
    public final boolean isComposite() {
        return true;
    }

    @Override
    public List<BenchmarkStep2<T, ?, ?>> getSteps() {
        // Returns a new list each call, so changing it does not change the children.
        final List<BenchmarkStep2<T, ?, ?>> result = new ArrayList<>();
        for (BenchmarkStep2<T, R, ?> step : steps) {
            result.add(step);
        }
        return result;
    }

    protected C createGroupConfig() {
        return (C) new DefaultStepConfig();
    }

    @Override
    public void reset() {
        super.reset();
        for (BenchmarkStep2<T, R, ?> step : steps) {
            step.reset();
        }
    }

    @Override
    public int getRunCount() {
        // Sums children's run counts; leaves return 1 whether enabled or not.
        int count = 0;
        for (BenchmarkStep2<T, R, ?> step : steps) {
            count += step.getRunCount();
        }
        return count;
    }

    @Override
    public void dispose() {
        super.dispose();
        for (BenchmarkStep2<T, R, ?> step : steps) {
            step.dispose();
        }
    }
}
