/*
 * Runs a custom benchmark with only the memory and 2D groups, then a full benchmark from the main
 * menu, and checks the scores that each run passes to BenchmarkScoreActivity. awaitScore pumps the
 * main looper while the run works off the main thread, until the score screen is started. For the
 * full run, the progress dialog is checked for its step count and for closing. The score screen's
 * chart is then drawn onto a recording canvas, and its labels and bar widths are compared with the
 * group scores. A click on the chart closes the screen.
 */
package com.renvonix.quadrant.ui.runner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.LinearLayout;

import com.renvonix.common.android.ui.ListMenu;
import com.renvonix.common.android.ui.chart.ChartView;
import com.renvonix.quadrant.api.device.DeviceScore;
import com.renvonix.quadrant.ui.config.BenchmarkConfigurationActivity;
import com.renvonix.quadrant.ui.config.StepRowView;
import com.renvonix.quadrant.ui.professional.QuadrantProfessionalActivity;
import com.renvonix.quadrant.ui.professional.R;
import com.renvonix.quadrant.ui.score.BenchmarkScoreActivity;
import com.renvonix.quadrant.ui.score.ScoreKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class BenchmarkRunnerTest {
    private static final String[] GROUPS = {"CPU", "Memory", "I/O", "2D graphics", "3D graphics"};
    /**
     * Reference bars in the order the chart labels them.
     */
    private static final String[] REFERENCES = {"Asus Transformer Prime TF201", "HTC Desire HD", "HTC One X",
            "LG Optimus 2X", "Motorola ATRIX 4G", "Samsung Galaxy Nexus", "Samsung Nexus S", "Samsung Galaxy Tab 10.1"};

    private static QuadrantProfessionalActivity mainMenu() {
        return Robolectric.buildActivity(QuadrantProfessionalActivity.class).setup().get();
    }

    private static void pick(QuadrantProfessionalActivity main, int item) {
        ListMenu menu = main.findViewById(R.id.list);
        // The row position doubles as the item id.
        menu.performItemClick(menu.getAdapter().getView(item, null, menu), item, item);
    }

    /** Lets the background run finish and returns the score screen's intent, whose score it checks. */
    private static Intent awaitScore(Activity from) throws InterruptedException {
        // Waits at most 12000 × 10 ms = 120 s. Peeking leaves the intent queued for the get below,
        // and each idle runs what the background run posted to the main looper. On timeout, intent
        // is null and getComponent throws NullPointerException.
        for (int i = 0; i < 12000 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(BenchmarkScoreActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static int[] groups(Intent intent) {
        // The score screen receives a serialized DeviceScore under the key from ScoreKeys.
        DeviceScore score = (DeviceScore) intent.getSerializableExtra(ScoreKeys.instance.getScoreKey());
        // Same order as GROUPS: CPU, memory, I/O, 2D, 3D.
        return new int[]{score.getCpuScore(), score.getMemoryScore(), score.getIoScore(), score.getG2dScore(), score.getG3dScore()};
    }

    private static boolean[] scored(int[] groups) {
        boolean[] scored = new boolean[groups.length];
        for (int i = 0; i < groups.length; i++) {
            // A group counts as scored only when its score is above zero; groups left out of a run
            // show up as false.
            scored[i] = groups[i] > 0;
        }
        return scored;
    }

    private static float width(ShadowCanvas drawn, int rect) {
        return drawn.getDrawnRect(rect).right - drawn.getDrawnRect(rect).left;
    }

    @Test
    public void customThenFullRunShowTheirScoresWithProgressOnAChartThatCloses() throws Exception {
        QuadrantProfessionalActivity main = mainMenu();
        pick(main, 1);
        BenchmarkConfigurationActivity custom = Robolectric.buildActivity(BenchmarkConfigurationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        LinearLayout rows = custom.findViewById(R.id.customGroups);
        // Unchecks CPU, I/O and 3D, leaving memory and 2D.
        for (int group : new int[]{0, 2, 4}) {
            ((StepRowView) rows.getChildAt(group)).getCheckBox().setChecked(false);
        }
        custom.findViewById(R.id.startBenchmark).performClick();
        assertArrayEquals(new boolean[]{false, true, false, true, false}, scored(groups(awaitScore(custom))));

        // The full run after it runs every group again.
        pick(main, 0);
        // The full run shows its progress dialog over the main menu itself, without passing
        // through the configuration screen.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        Intent intent = awaitScore(main);
        // The dialog closes once the run has started the score screen.
        assertFalse(progress.isShowing());
        // 8 CPU, 1 memory, 4 I/O, 1 2D and 3 3D steps.
        assertEquals(17, progress.getMax());
        // Progress reaches its maximum, so each of the 17 steps was counted once.
        assertEquals(17, progress.getProgress());
        DeviceScore score = (DeviceScore) intent.getSerializableExtra(ScoreKeys.instance.getScoreKey());
        int[] groups = groups(intent);
        assertArrayEquals(new boolean[]{true, true, true, true, true}, scored(groups));

        BenchmarkScoreActivity screen = Robolectric.buildActivity(BenchmarkScoreActivity.class, intent).setup().get();
        ChartView chart = screen.findViewById(R.id.scoreChart);
        // A Canvas without a bitmap; in legacy mode it only records the calls made on it.
        Canvas canvas = new Canvas();
        chart.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        // The legend, then one label per bar: the reference devices, then this device's total.
        assertEquals(GROUPS.length + REFERENCES.length + 1, drawn.getTextHistoryCount());
        for (int i = 0; i < GROUPS.length; i++) {
            // Text events 0–4 are the legend labels.
            assertEquals(GROUPS[i], drawn.getDrawnTextEvent(i).text);
        }
        for (int i = 0; i < REFERENCES.length; i++) {
            assertEquals(REFERENCES[i], drawn.getDrawnTextEvent(GROUPS.length + i).text);
        }
        // Index 13 is 5 legend labels + 8 reference labels, the last label drawn.
        assertEquals("This device: " + score.getTotalScore(), drawn.getDrawnTextEvent(13).text);
        // The legend's boxes, then each bar stacked from its group scores; the first reference bar
        // starts with a CPU score of 11192.
        assertEquals(50, drawn.getRectPaintHistoryCount());
        // Rectangles 0–4 are legend boxes, 5–44 are the 8 reference bars × 5 segments, and 45–49
        // are this device's segments: 50 in all. Rectangle 5 is the first reference bar's CPU
        // segment, so width ÷ 11192 is pixels per point. If it were 111.92 px wide, the scale
        // would be 0.01, and a CPU score of 5000 would draw 50 px.
        float scale = width(drawn, 5) / 11192;
        for (int i = 0; i < GROUPS.length; i++) {
            // Each of this device's segments must be its group score times the scale, within 0.01
            // px.
            assertEquals(groups[i] * scale, width(drawn, 45 + i), 0.01F);
        }

        chart.performClick();
        assertTrue(screen.isFinishing());
    }
}
