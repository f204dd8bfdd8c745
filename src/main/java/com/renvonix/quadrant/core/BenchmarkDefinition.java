/*
 * Guice provider that builds one benchmark from five category steps, in the fixed order CPU,
 * memory, IO, 2D and 3D graphics, each created by a subclass, and hands it the injected score
 * listener. createStep lets subclasses group several steps under one name as a composite.
 */
package com.renvonix.quadrant.core;

import com.google.inject.Provider;

import unnamed.JavaConversions;
import unnamed.Lists;
import unnamed.Predefs;
import unnamed.Seq;

/**
 * Subclasses supply five category steps. get() assembles them into one benchmark.
 */
public abstract class BenchmarkDefinition implements Provider {
    /**
     * Set by Guice field injection after construction; before that, getListener returns null.
     */
    @com.google.inject.Inject
    private final ScoreListener listener = null;

    @Override
    public Object get() {
        return createBenchmark();
    }

    public abstract BenchmarkStep2<ExecutionContext, Result, ?> createCpuStep();

    public abstract BenchmarkStep2<ExecutionContext, Result, ?> createMemoryStep();

    public abstract BenchmarkStep2<ExecutionContext, Result, ?> createIoStep();

    public abstract BenchmarkStep2<ExecutionContext, Result, ?> createG2dStep();

    public abstract BenchmarkStep2<ExecutionContext, Result, ?> createG3dStep();

    public QuadrantBenchmark createBenchmark() {
        return buildBenchmark(getListener());
    }

    private QuadrantBenchmark buildBenchmark(ScoreListener listener) {
        // Calls every create method again on each get, so each provided benchmark holds new step
        // objects.
        return new BenchmarkRun(
                (JavaConversions.INSTANCE.asJavaList(Lists.INSTANCE.of(Predefs.INSTANCE.wrapArray(new BenchmarkStep2[]{
                        createCpuStep(),
                        createMemoryStep(),
                        createIoStep(),
                        createG2dStep(),
                        createG3dStep()}))))
                        , listener);
    }

    public BenchmarkStep2<ExecutionContext, Result, MemoryPhase> createStep(String name, Seq<BenchmarkStep2<ExecutionContext, Result, ?>> steps) {
        return new CompositeBenchmarkStep<ExecutionContext, Result, MemoryPhase>(name, JavaConversions.INSTANCE.asJavaList(steps));
    }

    private ScoreListener getListener() {
        return listener;
    }
}
