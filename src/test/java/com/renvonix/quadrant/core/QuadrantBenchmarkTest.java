/*
 * Runs the whole benchmark once inside Robolectric and checks both the score and the exported
 * result tree. The benchmark comes from the application's injector and executes against an
 * AndroidEnvironment that wraps the application. Its results then go two ways: into createScore
 * for per-group and total scores, and into toSimpleResult for a tree of root, groups and leaves.
 * Every score is also expected to be logged under the "Timing" tag.
 */
package com.renvonix.quadrant.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.renvonix.quadrant.api.score.SimpleResult;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import roboguice.application.RoboApplication;

@RunWith(RobolectricTestRunner.class)
public class QuadrantBenchmarkTest {
    /**
     * Group keys as they appear in both the score and the export; the mean below divides by five
     * because there are five of them.
     */
    private static final String[] GROUPS = {"benchmark_cpu", "benchmark_memory", "benchmark_io", "benchmark_g2d", "benchmark_g3d"};

    @Test
    public void fullRunScoresEveryGroupAndExportsTheRun() {
        Application app = RuntimeEnvironment.getApplication();
        // The cast holds only because the test application is a RoboApplication; any other
        // application class fails here with ClassCastException.
        QuadrantBenchmark benchmark = ((RoboApplication) app).getInjector().getInstance(QuadrantBenchmark.class);

        ResultProvider<Result> results = benchmark.execute(new AndroidEnvironment(app));
        BenchmarkScore score = benchmark.createScore(results);

        int sum = 0;
        for (String group : GROUPS) {
            assertTrue(group, score.getScore(group) > 0);
            sum += score.getScore(group);
        }
        // The total is the mean of the five groups, rounded half up.
        assertEquals((int) (sum / 5f + 0.5f), score.getScore());
        assertEquals(score.getScore("benchmark_g3d"), score.getG3dScore());

        // The export: the root, its groups, and a time (timed steps) or a rate (graphics) per leaf.
        SimpleResult root = results.toSimpleResult();
        assertEquals("benchmark", root.getName());
        Set<String> groups = new HashSet<String>();
        int leaves = 0;
        for (SimpleResult group : root.getChildResults()) {
            groups.add(group.getName());
            // Groups named benchmark_g… (2D and 3D graphics) report a rate per leaf; every other
            // group reports an execution time.
            boolean graphics = group.getName().startsWith("benchmark_g");
            for (SimpleResult leaf : group.getChildResults()) {
                leaves++;
                assertTrue(leaf.getName(), graphics ? leaf.getRate() > 0 : leaf.getExecutionTime() > 0);
            }
        }
        // A set comparison ignores order and collapses duplicate group names, so an extra or
        // repeated group only shows up through the leaf count below.
        assertEquals(new HashSet<String>(Arrays.asList(GROUPS)), groups);
        assertEquals(17, leaves);
        // Every score is logged: 17 leaves, 5 groups and the total.
        assertEquals(23, ShadowLog.getLogsForTag("Timing").size());
    }
}
