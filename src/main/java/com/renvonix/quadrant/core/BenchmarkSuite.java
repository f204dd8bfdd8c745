/*
 * Assembles the CPU, memory and IO phases of the suite from fixed subtest lists. The CPU phase
 * runs through an ExecutorBenchmark given the core count from the injected CPU info source, while
 * memory and IO go through createStep. Each subtest receives this suite in its constructor.
 */
package com.renvonix.quadrant.core;

import com.google.inject.Inject;

import unnamed.CpuInfoSource;
import unnamed.Lists;

public abstract class BenchmarkSuite extends BenchmarkDefinition {
	/**
	 * Declared final and initialised to null, so it holds a value only if the injector writes it
	 * by reflection after construction; before that, createCpuStep fails with a
	 * NullPointerException.
	 */
	@Inject
	private final CpuInfoSource cpuInfoSource = null;

	private CpuInfoSource getCpuInfoSource() {
		return cpuInfoSource;
	}

	/**
	 * getCpuInfoSource().getCpuInfo() must be non-null, or building throws. Sizes differ per
	 * subtest: V uses 1024, W uses 512, and the rest use 2048.
	 */
	@Override public BenchmarkStep2<ExecutionContext, Result, Finishable> createCpuStep() {
		return Singleton.instance.cast(new ExecutorBenchmark<>(
				"benchmark_cpu",
				getCpuInfoSource().getCpuInfo().getCores(),
				Lists.INSTANCE.of(new BenchmarkStep2[]{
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
	 * The memory phase holds a single subtest, sized at 200 and cast like the others so it fits
	 * the raw array.
	 */
	@Override public BenchmarkStep2<ExecutionContext, Result, MemoryPhase> createMemoryStep() {
		return createStep("benchmark_memory", Lists.INSTANCE.of(new BenchmarkStep2[]{Singleton.instance.cast(
				new MemorySubtestX(this).withSize(200))}));
	}

	/**
	 * The IO subtests are cast without a size.
	 */
	@Override public BenchmarkStep2<ExecutionContext, Result, MemoryPhase> createIoStep() {
		return createStep("benchmark_io", Lists.INSTANCE.of(new BenchmarkStep2[]{
				Singleton.instance.cast(new FirstIoSubtest(this)),
				Singleton.instance.cast(new SecondIoSubtest(this)),
				Singleton.instance.cast(new ThirdIoSubtest(this)),
				Singleton.instance.cast(new IoSubtestU(this))}));
	}
}
