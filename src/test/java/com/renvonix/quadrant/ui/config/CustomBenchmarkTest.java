/*
 * Follows the custom-benchmark path from the main menu. Row 1 opens
 * BenchmarkConfigurationActivity, whose five StepRowView rows check or uncheck groups, with Start
 * enabled only while at least one is checked. A row's configure button starts
 * StepConfigurationActivity for a result. The test builds that screen from the launch intent and
 * feeds its result back with receiveResult, parcelling intents both ways so each side works on
 * copies, as on a device. The cases covered are saving a CPU configuration, a repeated result that
 * is ignored, a cancelled edit that changes nothing, and turning on volumetric shadows for the 3D
 * scene.
 */
package com.renvonix.quadrant.ui.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.renvonix.common.android.ui.ListMenu;
import com.renvonix.quadrant.core.TestRun;
import com.renvonix.quadrant.ui.professional.QuadrantProfessionalActivity;
import com.renvonix.quadrant.ui.professional.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.VolumetricShadowsConfig;

@RunWith(RobolectricTestRunner.class)
public class CustomBenchmarkTest {
    /** Android hands extras to the other activity as copies. */
    private static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // The parcel must be rewound before reading; otherwise createFromParcel would start
        // reading where writing ended.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        // The copy is already built, so the parcel can go back to the pool.
        parcel.recycle();
        return copy;
    }

    /**
     * Checks the selection the screen loaded from the step's config, then changes it; the spinner
     * is returned so the caller can check its item count.
     */
    private static Spinner spinner(Activity activity, int id, int expectedPosition, int newPosition) {
        Spinner spinner = activity.findViewById(id);
        assertEquals(expectedPosition, spinner.getSelectedItemPosition());
        spinner.setSelection(newPosition);
        return spinner;
    }

    @Test
    public void stepsAreChosenAndConfiguredFromTheMenu() {
        QuadrantProfessionalActivity main = Robolectric.buildActivity(QuadrantProfessionalActivity.class).setup().get();
        ((ListMenu) main.findViewById(R.id.list)).performItemClick(null, 1, 1);
        // The screen is built from the very intent the menu started, so it sees the menu's extras.
        BenchmarkConfigurationActivity config = Robolectric.buildActivity(BenchmarkConfigurationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        LinearLayout groups = config.findViewById(R.id.customGroups);
        Button start = config.findViewById(R.id.startBenchmark);

        String[] names = {"CPU", "Memory", "I/O", "2D graphics", "3D graphics"};
        assertEquals(names.length, groups.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((StepRowView) groups.getChildAt(i)).getCheckBox().getText().toString());
            // Checked before each uncheck, so on the last pass Start is still enabled with only
            // the 3D group left.
            assertTrue(start.isEnabled());
            ((StepRowView) groups.getChildAt(i)).getCheckBox().performClick();
        }
        // With all five groups unchecked, Start turns off.
        assertFalse(start.isEnabled());
        StepRowView cpu = (StepRowView) groups.getChildAt(0);
        cpu.getCheckBox().performClick();
        assertTrue(start.isEnabled());

        // The CPU group's configuration on a four-core device.
        TestRun before = new TestRun(4);
        // These values set the spinner positions asserted below (cores 1, runs 2, warmup 2); after
        // saving, runs position 4 and warmup position 5 read back as 4 iterations, a warmup count
        // of 5 and 5000 elapsed.
        before.setIterations(2);
        before.setWarmupCount(3);
        before.setElapsed(2000);
        cpu.step.setConfig(before);
        // The row's second child is the control that opens this step's configuration screen.
        cpu.getRowLayout().getChildAt(1).performClick();
        // The configuration screen waits for a result, so the launch is taken from the for-result
        // queue.
        Intent launch = shadowOf(config).getNextStartedActivityForResult().intent;
        // Through the parcelled copy, the screen's edits reach cpu.step only through the result
        // handled below.
        StepConfigurationActivity step = Robolectric.buildActivity(StepConfigurationActivity.class, parcelled(launch)).setup().get();
        // A CPU step shows the core-count panel and hides the shadows panel.
        assertEquals(View.GONE, step.findViewById(R.id.volumetricShadowsPanel).getVisibility());
        assertEquals(View.VISIBLE, step.findViewById(R.id.numberOfCpuCoresPanel).getVisibility());
        assertEquals(3, spinner(step, R.id.numberOfCpuCoresCombo, 1, 2).getCount());
        assertEquals(10, spinner(step, R.id.numberOfRunsCombo, 2, 4).getCount());
        assertEquals(7, spinner(step, R.id.warmupTimeCombo, 2, 5).getCount());
        // Lets anything the selections queued on the main thread run before Save is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        step.findViewById(R.id.saveConfigurationButton).performClick();
        assertTrue(step.isFinishing());
        Intent saved = shadowOf(step).getResultIntent();
        // Hands the step screen's result to the configuration screen's onActivityResult, paired
        // with the original launch intent.
        shadowOf(config).receiveResult(launch, shadowOf(step).getResultCode(), parcelled(saved));
        TestRun after = (TestRun) cpu.step.getConfig();
        assertEquals(4, after.getIterations());
        assertEquals(5, after.getWarmupCount());
        assertEquals(5000, after.getElapsed());

        // A second result finds no step waiting for it.
        shadowOf(config).receiveResult(launch, shadowOf(step).getResultCode(), parcelled(saved));
        // After the first result, no step is waiting, so a repeat leaves the config object
        // untouched and is only logged.
        assertSame(after, cpu.step.getConfig());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("Configured step not defined in onActivityResult")));

        cpu.getRowLayout().getChildAt(1).performClick();
        launch = shadowOf(config).getNextStartedActivityForResult().intent;
        step = Robolectric.buildActivity(StepConfigurationActivity.class, parcelled(launch)).setup().get();
        // The cores spinner now shows position 2 from the earlier save; it is moved to 0 and then
        // the edit is cancelled.
        spinner(step, R.id.numberOfCpuCoresCombo, 2, 0);
        shadowOf(Looper.getMainLooper()).idle();
        step.findViewById(R.id.cancelConfigurationButton).performClick();
        assertTrue(step.isFinishing());
        shadowOf(config).receiveResult(launch, shadowOf(step).getResultCode(), shadowOf(step).getResultIntent());
        // Cancel brings back nothing to apply, so the same object with its 4 iterations stays.
        assertSame(after, cpu.step.getConfig());
        assertEquals(4, after.getIterations());

        StepRowView g3d = (StepRowView) groups.getChildAt(4);
        // The 3D group's second child is its scene row; its button is disabled because the group
        // was unchecked above.
        ArrowButton scene = ((ConfigRowView) g3d.getChildAt(1)).getValueView();
        assertFalse(scene.isEnabled());
        g3d.getCheckBox().performClick();
        assertTrue(scene.isEnabled());
        scene.performClick();
        launch = shadowOf(config).getNextStartedActivityForResult().intent;
        step = Robolectric.buildActivity(StepConfigurationActivity.class, parcelled(launch)).setup().get();
        // The scene step hides the core-count panel.
        assertEquals(View.GONE, step.findViewById(R.id.numberOfCpuCoresPanel).getVisibility());
        CheckBox shadows = step.findViewById(R.id.volumetricShadowsCheckBox);
        assertFalse(shadows.isChecked());
        shadows.performClick();
        step.findViewById(R.id.saveConfigurationButton).performClick();
        shadowOf(config).receiveResult(launch, shadowOf(step).getResultCode(), parcelled(shadowOf(step).getResultIntent()));
        // The saved scene config is a VolumetricShadowsConfig with shadows now on.
        assertTrue(((VolumetricShadowsConfig) scene.step.getConfig()).isVolumetricShadows());
    }
}
