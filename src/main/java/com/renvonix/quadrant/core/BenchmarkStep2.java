/*
 * Contract shared by single and composite steps: execute produces a result that score turns into a
 * ScoreSource, alongside naming, weighting, enablement through the config C, and child lookup.
 */
package com.renvonix.quadrant.core;

import java.util.List;

public interface BenchmarkStep2<T extends ExecutionContext, R extends Result, C extends Finishable> {
    ScoreSource score(R result);

    R execute(T context);

    boolean isVisible();

    String getName();

    String getDisplayName();

    float getWeight();

    int getStepCount();

    void reset();

    int getRunCount();

    void dispose();

    void setConfig(C config);

    void setEnabled(boolean flag);

    boolean isEnabled();

    boolean isComposite();

    List<BenchmarkStep2<T, ?, ?>> getSteps();

    BenchmarkStep2<T, ?, ?> findStep(String name);

    C getConfig();

    void addListener(ScoreListener listener);
}
