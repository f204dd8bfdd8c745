/*
 * Robolectric tests of the benchmark suite that the app's RoboGuice injector provides. They check
 * that disabled steps are skipped while the CPU pool gets the configured thread count, that times
 * and rates map to scores with half-up rounding, that cancelling stops a group, and that the
 * warm-up loop count can exceed the int range. JUnit creates a new test instance for each method,
 * so the fields are looked up again for every test.
 */
package com.renvonix.quadrant.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import roboguice.application.RoboApplication;

import unnamed.Clock;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"rawtypes", "unchecked"})
public class BenchmarkRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    // Under Robolectric the application is the one named in the manifest, and its injector
    // supplies the suite.
    private final QuadrantBenchmark benchmark = ((RoboApplication) app).getInjector().getInstance(QuadrantBenchmark.class);
    // In the order the suite builds them: CPU, memory, I/O, 2D, 3D.
    private final List<BenchmarkStep2> groups = (List) benchmark.getSteps();
    // The CPU group is cast to ExecutorBenchmark to reach its executor and its leaf lookup.
    private final ExecutorBenchmark cpu = (ExecutorBenchmark) groups.get(0);

    @Test
    public void uncheckedStepsAreSkippedAndTheCpuPoolHasTheConfiguredThreads() {
        final BenchmarkStep2 checksum = cpu.findStep("benchmark_cpu_checksum");
        // Indices 1 to 4 are disabled, which are memory, I/O, 2D and 3D. subList(1, 5) excludes
        // index 5.
        for (BenchmarkStep2 group : groups.subList(1, 5)) {
            group.setEnabled(false);
        }
        for (BenchmarkStep2 leaf : (List<BenchmarkStep2>) cpu.getSteps()) {
            leaf.setEnabled(leaf == checksum);
        }
        ((ThreadConfig) cpu.getConfig()).setIterations(3);
        // Holds the CPU executor's maximum pool size each time checksum starts. With 3 configured,
        // the test expects exactly one entry, [3].
        final List<Integer> pools = new ArrayList<Integer>();

        ResultProvider results = benchmark.execute(new AndroidEnvironment(app) {
            @Override
            public void stepStarted(BenchmarkStep2<?, ?, ?> step) {
                if (step == checksum) {
                    pools.add(((ThreadPoolExecutor) cpu.getExecutor()).getMaximumPoolSize());
                }
            }
        });
        BenchmarkScore score = benchmark.createScore(results);

        assertEquals(Arrays.asList(3), pools);
        ResultProvider cpuResults = (ResultProvider) results.selectResult(cpu);
        // A disabled leaf has no result, and a disabled group has none at the top level. Such a
        // group scores 0.
        assertNull(cpuResults.selectResult(cpu.findStep("benchmark_cpu_primes")));
        assertNull(results.selectResult(groups.get(1)));
        assertEquals(0, score.getScore("benchmark_memory"));
        // Means are taken over the steps that ran: the one leaf makes the group and the total.
        int leafScore = checksum.score(cpuResults.selectResult(checksum)).getScore();
        assertEquals(leafScore, score.getScore("benchmark_cpu"));
        assertEquals(leafScore, score.getScore());
    }

    @Test
    public void scoresFollowTheReferencesAtTheSuiteSizesRoundedHalfUp() {
        // A time scores 200 x reference time / measured time (ms per run).
        BenchmarkStep2 matrix = cpu.findStep("benchmark_cpu_matrix");
        BenchmarkStep2 digest = cpu.findStep("benchmark_cpu_digest");
        BenchmarkStep2 memory = groups.get(1).findStep("benchmark_memory_copy");
        // 200 × reference / 795 = 200 means the matrix reference is 795 ms.
        assertEquals(200, matrix.score(new TimedResult(matrix, 795)).getScore());
        // 400 at 779 ms means a digest reference of 1558 ms, since 200 × 1558 / 779 = 400.
        assertEquals(400, digest.score(new TimedResult(digest, 779)).getScore());
        // 100 at 4396 ms means a memory copy reference of 2198 ms.
        assertEquals(100, memory.score(new TimedResult(memory, 4396)).getScore());
        // A rate scores 200 x frames per second / reference rate.
        BenchmarkStep2 scene = groups.get(4).findStep("benchmark_g3d_scene");
        BenchmarkStep2 shapes = groups.get(3).findStep("benchmark_g2d_shapes");
        // 200 × 6.5 / reference = 200 means the scene reference is 6.5 frames per second.
        assertEquals(200, scene.score(new ScoreResult(scene, 6.5f)).getScore());
        // These two assertions together pin the rounding. Both hold only for a shapes reference
        // between about 11.84 and 12. At 12, 200 × 0.75 / 12 is exactly 12.5, which rounds up to
        // 13, while 0.74 gives 12.33, which rounds to 12.
        assertEquals(13, shapes.score(new ScoreResult(shapes, 0.75f)).getScore());
        assertEquals(12, shapes.score(new ScoreResult(shapes, 0.74f)).getScore());
        // A group with no results scores 0.
        CompositeBenchmarkStep io = (CompositeBenchmarkStep) groups.get(2);
        // The raw HashMap is why the class suppresses rawtypes warnings.
        assertEquals(0, io.score(new CompositeResult(io, new HashMap())).getScore());
    }

    @Test
    public void cancellingStopsAGroup() {
        CompositeBenchmarkStep io = (CompositeBenchmarkStep) groups.get(2);
        final BenchmarkStep2 first = (BenchmarkStep2) io.getSteps().get(0);
        // The environment cancels itself once the first I/O leaf finishes. The group keeps that
        // leaf's result and runs no further leaf.
        ResultProvider ioResults = (ResultProvider) io.execute(new AndroidEnvironment(app) {
            @Override
            public void stepFinished(BenchmarkStep2<?, ?, ?> step) {
                if (step == first) {
                    cancel();
                }
            }
        });
        assertNotNull(ioResults.selectResult(first));
        assertNull(ioResults.selectResult((BenchmarkStep2) io.getSteps().get(1)));

        // This environment is cancelled before execution starts, so the CPU group stores no leaf
        // result, not even for the enabled checksum leaf.
        AndroidEnvironment cancelled = new AndroidEnvironment(app);
        cancelled.cancel();
        ResultProvider cpuResults = (ResultProvider) cpu.execute(cancelled);
        assertNull(cpuResults.selectResult(cpu.findStep("benchmark_cpu_checksum")));
    }

    @Test
    public void warmupCountsLoopsPastTheIntRange() {
        ((Timed) cpu.getConfig()).setElapsed(300);
        // The busy loop starts timing from Clock.now() with the elapsed value of 300 set above.
        // FutureTask.run executes it on the test thread.
        FutureTask<Object> loops = new FutureTask<Object>(new BusyLoopCallable(new TimedTask(cpu, Clock.now())));
        loops.run();
        // A count above 2147483647 shows the loop counter does not wrap the way an int would.
        assertTrue(new FutureScoreMapper(cpu).awaitLoopCount(loops) > Integer.MAX_VALUE);
    }
}
