/*
 * Fills the 2D and 3D graphics categories with composite groups named benchmark_g2d and
 * benchmark_g3d; the 2D group holds one step and the 3D group three, each passed through
 * Singleton.instance.cast.
 */
package com.renvonix.quadrant.core;

import unnamed.Predefs;

public class GraphicsBenchmarkSuite extends BenchmarkSuite {
    @Override
    public BenchmarkStep2<ExecutionContext, Result, MemoryPhase> createG2dStep() {
        return createStep("benchmark_g2d",
                Predefs.INSTANCE.wrapArray(new BenchmarkStep2[]{
                        Singleton.instance.cast(new CpuWeight(this))
                })
        );
    }

    @Override
    public BenchmarkStep2<ExecutionContext, Result, MemoryPhase> createG3dStep() {
        return createStep("benchmark_g3d", Predefs.INSTANCE.wrapArray(new BenchmarkStep2[]{
                Singleton.instance.cast(new G3dStep(this)),
                Singleton.instance.cast(new MemoryWeight(this)),
                Singleton.instance.cast(new GpuWeight(this))}));
    }
}
