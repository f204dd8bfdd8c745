package com.renvonix.quadrant.core;

import unnamed.ConfigHolder;
import unnamed.Injected;
import unnamed.Lists;

public abstract class BenchmarkSuite extends BenchmarkDefinition {
	@Injected
	private final ConfigHolder config = null;

	private ConfigHolder getConfig() {
		return config;
	}

	/**
	 * getConfig().get() must be non-null, or building throws. Sizes differ per subtest: V uses
	 * 1024, W uses 512, and the rest use 2048.
	 */
	@Override public Benchmark<ExecutionContext, Result, Finishable> createBenchmark() {
		return BenchmarkAdapters.INSTANCE.adapt(new ExecutorBenchmark<>(
				"benchmark_cpu",
				getConfig().get().getName(),
				Lists.INSTANCE.of((Object[]) new Benchmark[]{
						new CpuSubtestV(this).withSize(1024),
						new CpuSubtestB(this).withSize(2048),
						new CpuSubtestA(this).withSize(2048),
						new CpuSubtestD(this).withSize(2048),
						new CpuSubtestC(this).withSize(2048),
						new SixthCpuSubtest(this).withSize(2048),
						new SeventhCpuSubtest(this).withSize(2048),
						new CpuSubtestW(this).withSize(512)
				})));
	}

	/**
	 * The memory step holds a single subtest, sized 200.
	 */
	@Override public Benchmark<ExecutionContext, Result, MemoryPhase> createMemoryStep() {
		return createStep("benchmark_memory", Lists.INSTANCE.of((Object[]) new Benchmark[]{BenchmarkAdapters.INSTANCE.adapt(
				new MemorySubtestX(this).withSize(200))}));
	}

	/**
	 * The IO subtests are adapted without a size.
	 */
	@Override public Benchmark<ExecutionContext, Result, MemoryPhase> createIoStep() {
		return createStep("benchmark_io", Lists.INSTANCE.of((Object[]) new Benchmark[]{
				BenchmarkAdapters.INSTANCE.adapt(new FirstIoSubtest(this)),
				BenchmarkAdapters.INSTANCE.adapt(new SecondIoSubtest(this)),
				BenchmarkAdapters.INSTANCE.adapt(new ThirdIoSubtest(this)),
				BenchmarkAdapters.INSTANCE.adapt(new IoSubtestU(this))}));
	}
}
