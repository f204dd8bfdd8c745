package com.renvonix.quadrant.core;

import com.renvonix.quadrant.api.BenchmarkException;
import com.renvonix.quadrant.util.ExecutorFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.AnyTypeManifest;
import unnamed.Clock;
import unnamed.FilterMonadic;
import unnamed.IndexedSeqBuilders;
import unnamed.Logger;
import unnamed.Logging;
import unnamed.LoggingSupport;
import unnamed.Predefs;
import unnamed.Sequence;
import unnamed.TypeManifest;
import unnamed.TypeManifests;

public class ExecutorBenchmark<T extends ExecutionContext> extends CompositeBenchmarkStep implements Logging {
	private final int threadCount;
	private final Sequence<BenchmarkStep2<T, TimingResult, ? extends Finishable>> benchmarks;
	private Logger logger;
	public volatile int state;
	private ExecutorService executor;

	public ExecutorBenchmark(final String label, final int threadCount, final Sequence<BenchmarkStep2<T, TimingResult, ? extends Finishable>> benchmarks) {
		// The benchmark sequence is copied into an array for the parent step. The same sequence is
		// kept for run().
		super(label, (BenchmarkStep2[]) benchmarks.toArray(TypeManifests.INSTANCE.parameterized(BenchmarkStep2.class, AnyTypeManifest.INSTANCE, Predefs.INSTANCE.wrapArray(new TypeManifest[] { TypeManifests.INSTANCE.of(TimingResult.class), AnyTypeManifest.INSTANCE }))));
		this.threadCount = threadCount;
		this.benchmarks = benchmarks;
		LoggingSupport.init(this);
		// The config must stay a TestRun, because warmup and measureAndCollect cast it to TestRun
		// and ThreadConfig.
		setConfig(createRun());
	}

	/**
	 * @return The executor.
	 */
	public final ExecutorService getExecutor() {
		return executor;
	}

	private void setExecutor(final ExecutorService executor) {
		this.executor = executor;
	}

	/**
	 * Clears the step results and runs the filtered set of benchmarks.
	 * 
	 * @param context
	 *            Context to use.
	 */
	@Override
	public void runOnce(final ExecutionContext context) {
		// Results from an earlier run are dropped before the filtered benchmarks record new ones.
		stepResults.clear();
		((FilterMonadic) benchmarks.withFilter(new ResultFilter(this))).foreach(new ResultRecorder(this, context));
	}

	/**
	 * Measures and collects results once any time has elapsed.
	 * 
	 * @param context
	 *            Context to use.
	 */
	@Override
	public void warmup(final ExecutionContext context) {
		// Nothing is measured until a positive elapsed time is set; a new TestRun starts at 0.
		if (((TestRun) getConfig()).getElapsed() > 0) {
			measureAndCollect();
		}
	}

	/**
	 * Runs one timed task per thread and collects their results.
	 */
	private void measureAndCollect() {
		final long startTime = Clock.now();
		// Creates one TimedTask for each index from 1 to the thread count, inclusive. All tasks
		// share one start time.
		Predefs.INSTANCE.richInt(1).to(((ThreadConfig) getConfig()).getThreadCount()).map(new TimedTask(this, startTime), IndexedSeqBuilders.INSTANCE.builderFactory()).foreach(new FutureScoreMapper(this));
		logger().debug(new CpuWarmupMessage(this, startTime));
		// This only asks for a collection; the VM may ignore it.
		System.gc();
	}

	@Override
	public Finishable createConfig() {
		return createRun();
	}

	@Override
	public void afterRun(final ExecutionContext context) throws InterruptedException {
		// An executor left from an earlier run is shut down, given up to 5 seconds to finish, then
		// dropped. The parent's afterRun still runs if the wait is interrupted.
		try {
			if (getExecutor() != null) {
				getExecutor().shutdown();
				getExecutor().awaitTermination(5, TimeUnit.SECONDS);
				setExecutor(null);
			}
		} finally {
			super.afterRun(context);
		}
	}

	/**
	 * Creates executor with the configured thread count.
	 */
	@Override
	public void setup(final ExecutionContext context) throws BenchmarkException {
		super.setup(context);
		logger().debug(new PoolSizeMessage(this));
		// Created after the parent setup and sized by the configured thread count.
		setExecutor(ExecutorFactory.INSTANCE.create(((ThreadConfig) getConfig()).getThreadCount()));
	}

	@Override
	public Logger logger() {
		// Bit 0 of state marks the logger as created. The second check under the lock makes sure
		// only one thread creates it.
		if ((state & 1) == 0) {
			synchronized (this) {
				if ((state & 1) == 0) {
					logger = LoggingSupport.createLogger(this);
					state = state | 1;
				}
			}
		}
		return logger;
	}

	/**
	 * @return Default configuration.
	 */
	@Override
	public MemoryPhase createGroupConfig() {
		return createRun();
	}

	/**
	 * @return True by default.
	 */
	@Override
	public boolean isVisible() {
		return true;
	}

	/**
	 * Each call returns a new TestRun, so config, state and group config are separate objects.
	 */
	public TestRun createRun() {
		return new TestRun(threadCount);
	}
}
