/*
 * Runs a benchmark body, runOnce, a set number of times, reports each phase to the execution
 * context and turns the measured time into a result through the subclass's createResult. execute
 * is the sequential path: beginRun, runWarmupPhase, measure, then finishRun in a finally block.
 * run is the concurrent path: it creates a CyclicBarrier with numThreads parties, then prepare,
 * runWarmupConcurrently and runMeasured submit tasks to the executor, with tearDown in a finally
 * block. Both paths wrap failures in BenchmarkException and rethrow them without a throws clause.
 */
package com.renvonix.quadrant.core;

import com.renvonix.quadrant.api.BenchmarkException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import unnamed.AppLogger;
import unnamed.Clock;
import unnamed.Logs;
import unnamed.Translator;

public abstract class AbstractBenchmarkStep<T extends ExecutionContext, R extends Result, C extends Finishable> implements BenchmarkStep2<T, R, C> {
    private final static AppLogger log = Logs.forClass(AbstractBenchmarkStep.class);
    /**
     * Shared by every step; while it is null, localize returns keys unchanged.
     */
    private static volatile Translator translator;
    /**
     * Number of runIteration calls that measure makes on the sequential path.
     */
    int loopCount;
    int warmupCount;
    /**
     * Replaced by run on each call with a barrier of numThreads parties; prepare and tearDown
     * reset it before submitting their tasks, and volatile makes the new barrier visible to other
     * threads reading this field.
     */
    volatile CyclicBarrier barrier;
    private C config;
    /**
     * Multiplied into this step's score when CompositeBenchmarkStep averages its children; it
     * stays 1 here unless a subclass overrides getWeight.
     */
    private float weight = 1;
    /**
     * Starts as a no-op listener, so scoring can notify it before any listener is added.
     */
    private ScoreListener listener = NoOpListener.getInstance();
    private String name;
    private String localizedName;

    protected AbstractBenchmarkStep(String name) {
        // Defaults to 100 measured iterations and 10 warmup runs.
        this(name, 100, 10);
    }

    protected AbstractBenchmarkStep(String name, int loopCount, int warmupCount) {
        this.name = name;
        setLoopCount(loopCount);
        setWarmupCount(warmupCount);
        // createConfig runs inside this constructor, before any subclass constructor body, so an
        // override that reads subclass fields sees them still at their default values.
        this.config = this.createConfig();
    }

    /**
     * Affects every step's display name from then on, except names already cached by
     * getDisplayName.
     */
    public static void setTranslator(Translator translator) {
        AbstractBenchmarkStep.translator = translator;
    }

    /**
     * Waits on each future in order; the first that failed throws its ExecutionException, and the
     * rest are not waited for.
     */
    private void awaitAll(Iterable<Future<?>> futures) throws InterruptedException, ExecutionException {
        for (Future<?> future : futures) {
            future.get();
        }
    }

    /**
     * Submits the same task object numInvocations times, so one instance may run on several
     * threads at once; returns only after all complete or one fails.
     */
    private void submitAll(ExecutorService executor, int numInvocations, Callable<?> task) throws InterruptedException, ExecutionException {
        ArrayList futures = new ArrayList();

        for(int i = 0; i < numInvocations; i++) {
            futures.add(executor.submit(task));
        }

        awaitAll(futures);
    }

    /**
     * Returns the larger of numThreads and 8: 4 gives 8, 12 gives 12.
     */
    private int minThreads(int numThreads) {
        return Math.max(numThreads, 8);
    }

    protected void afterRun(T context) throws InterruptedException {
    }

    protected abstract C createConfig();

    protected final void runWarmupConcurrently(T context, ExecutorService executor, int numThreads) throws InterruptedException, ExecutionException {
        int totalThreads = this.minThreads(numThreads);
        if(!this.isComposite()) {
            context.warmupStarted(this);
        }

        // Blocks until every ScaledTask invocation returns, so warmupFinished is reported only
        // after all of them.
        this.submitAll(executor, totalThreads, new ScaledTask(this, context, totalThreads));
        if(!this.isComposite()) {
            context.warmupFinished(this);
        }

    }

    /**
     * The elapsed time spans submitting and awaiting every LoopTask plus the start, finish and
     * count calls, and goes to createResult with numRuns, which TimedBenchmarkStep divides by.
     */
    protected final R runMeasured(T context, ExecutorService executor, int numThreads, int numRuns) throws InterruptedException, ExecutionException {
        int totalThreads = this.minThreads(numThreads);
        long submitStart = Clock.now();
        context.measurementStarted(this);
        this.submitAll(executor, totalThreads, new LoopTask(this, numRuns, totalThreads, context));
        context.measurementFinished(this);
        this.countIteration(context);
        long submitElapsed = Clock.now() - submitStart;
        if(!this.isComposite()) {
        }

        return this.createResult(submitElapsed, numRuns);
    }

    protected abstract R createResult(long elapsed, int numRuns);

    /**
     * The sequential path reports one run, so the whole loop becomes one result: 100 iterations
     * taking 500 give a TimedBenchmarkStep a time of 500, not 5.
     */
    protected final R finalizeResult(long elapsedMillis) {
        return this.createResult(elapsedMillis, 1);
    }

    /**
     * Adds one completed step per measured step; CompositeBenchmarkStep makes this a no-op so only
     * leaf steps count, matching the total BenchmarkRunner takes from getStepCount.
     */
    protected void countIteration(T context) {
        context.setCompletedSteps(context.getCompletedSteps() + 1);
    }

    protected void runIteration(T context) {
        this.runOnce(context);
    }

    protected abstract void runOnce(T context);

    /**
     * stepStarted is reported first, then the barrier is returned to its initial state before
     * BarrierFailTask is submitted numThreads times.
     */
    protected final void prepare(T context, ExecutorService executor, int numThreads) throws InterruptedException, ExecutionException {
        context.stepStarted(this);
        this.barrier.reset();
        this.submitAll(executor, numThreads, new BarrierFailTask(this, context));
    }

    /**
     * Called from a finally block, so stepFinished is reported even when warmup or measuring
     * throws. It is skipped only if afterRun throws.
     */
    protected void finishRun(T context) throws InterruptedException {
        this.afterRun(context);
        context.stepFinished(this);
    }

    /**
     * Runs outside execute's finally block: if setup throws, stepStarted has been reported but
     * finishRun, and so stepFinished, never runs.
     */
    protected final void beginRun(T context) throws BenchmarkException {
        context.stepStarted(this);
        this.setup(context);
    }

    /**
     * Called from run's finally block; stepFinished is reported only after every BarrierRunTask
     * completes, and not at all if one fails.
     */
    protected final void tearDown(T context, ExecutorService executor, int numThreads) throws InterruptedException, ExecutionException {
        this.barrier.reset();
        this.submitAll(executor, numThreads, new BarrierRunTask(this, context));
        context.stepFinished(this);
    }

    protected void setup(T context) throws BenchmarkException {
    }

    /**
     * Runs runOnce warmupCount times; CompositeBenchmarkStep overrides it to do nothing.
     */
    protected void warmup(T context) {
        this.runWarmup(context, this.warmupCount);
    }

    protected void runWarmup(T context, int numRuns) {
        for(int i = 0; i < numRuns; ++i) {
            this.runOnce(context);
        }

    }

    protected final void runWarmupPhase(T context) {
        if(!this.isComposite()) {
            context.warmupStarted(this);
        }

        this.warmup(context);
        if(!this.isComposite()) {
            context.warmupFinished(this);
        }

    }

    /**
     * Cancellation is checked after each iteration, so a cancelled run still yields a result whose
     * time covers only the iterations done; with loopCount 0 the time covers only the
     * notifications.
     */
    protected final R measure(T context) {
        long submitStart = Clock.now();
        context.measurementStarted(this);

        for(int i = 0; i < this.loopCount; ++i) {
            this.runIteration(context);
            if(context.isCancelled()) {
                break;
            }
        }

        context.measurementFinished(this);
        this.countIteration(context);
        long submitElapsed = Clock.now() - submitStart;
        if(!this.isComposite()) {
        }

        return this.finalizeResult(submitElapsed);
    }

    /**
     * Order is beginRun, runWarmupPhase, measure, with finishRun always last. Exceptions are wrapped
     * in BenchmarkException.
     */
    @Override
    public final R execute(T context) {
        try {
            try {
                this.beginRun(context);

                R result;
                try {
                    this.runWarmupPhase(context);
                    result = this.measure(context);
                } finally {
                    this.finishRun(context);
                }

                return result;
            } catch (Exception ex) {
                throw BenchmarkException.wrap(ex);
            }
        } catch (Throwable thrown) {
            // sneakyThrow0 always throws; the throw keyword only tells the compiler this path
            // ends.
            throw sneakyThrow0(thrown);
        }
    }

    /**
     * Concurrent counterpart of execute; a failure in prepare happens before the try with the
     * finally block, so tearDown does not run.
     */
    public final R run(T context, ExecutorService executor, int numThreads, int numRuns) {
        try {
            try {
                this.barrier = new CyclicBarrier(numThreads);
                this.prepare(context, executor, numThreads);

                R result;
                try {
                    this.runWarmupConcurrently(context, executor, numThreads);
                    result = this.runMeasured(context, executor, numThreads, numRuns);
                } finally {
                    this.tearDown(context, executor, numThreads);
                }

                return result;
            } catch (Exception ex) {
                throw BenchmarkException.wrap(ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow0(thrown);
        }
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getDisplayName() {
        // Translates the name once and caches it; a null name yields null on every call.
        // Unsynchronised, so concurrent first calls may each translate.
        return this.localizedName == null && this.name != null?(this.localizedName = this.localize(this.name)):this.localizedName;
    }

    protected String localize(String key) {
        return translator != null?translator.translate(key):key;
    }

    @Override
    public float getWeight() {
        return this.weight;
    }

    @Override
    public C getConfig() {
        return this.config;
    }

    @Override
    public void setConfig(C config) {
        this.config = config;
    }

    @Override
    public final void setEnabled(boolean flag) {
        // Writes the config's enabled flag, which isEnabled and getStepCount read.
        this.getConfig().setEnabled(flag);
    }

    @Override
    public final boolean isEnabled() {
        return this.getConfig().isEnabled();
    }

    public ScoreListener getListener() {
        return this.listener;
    }

    public void setListener(ScoreListener listener) {
        this.listener = listener;
    }

    /**
     * Delegates to setListener, so a second call replaces the first listener rather than adding to
     * it.
     */
    @Override
    public void addListener(ScoreListener listener) {
        this.setListener(listener);
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public int getLoopCount() {
        return this.loopCount;
    }

    @Override
    public int getStepCount() {
        return this.isEnabled()?1:0;
    }

    public void setWarmupCount(int warmupCount) {
        this.warmupCount = warmupCount;
    }

    public int getWarmupCount() {
        return this.warmupCount;
    }

    @Override
    public boolean isComposite() {
        return false;
    }

    @Override
    public List<BenchmarkStep2<T, ?, ?>> getSteps() {
        return Collections.emptyList();
    }

    @Override
    public void reset() {
        // Discards the old config, including the flag written by setEnabled.
        this.config = this.createConfig();
    }

    @Override
    public int getRunCount() {
        return 1;
    }

    @Override
    public BenchmarkStep2<T, ?, ?> findStep(String name) {
        // Searches only the direct children from getSteps; a leaf has none, so on a leaf this
        // always throws IllegalArgumentException.
        for (BenchmarkStep2<T, ?, ?> step : this.getSteps()) {
            if (step.getName().equals(name)) {
                return step;
            }
        }

        throw new IllegalArgumentException("Step not found for name: " + name);
    }

    @Override
    public void dispose() {
    }

    // rethrows checked exceptions without declaring them
    private static <X extends Throwable> RuntimeException sneakyThrow0(Throwable ex) throws X {
        throw (X) ex;
    }
}
