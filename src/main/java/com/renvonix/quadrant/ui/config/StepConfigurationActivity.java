/*
 * Child screen that edits one step's config, received through the intent extra. configureStep
 * shows a panel for each capability the config implements: thread count, runs, volumetric shadows
 * and timing. Listeners on those panels write each choice straight into the config object. Save
 * sends the edited object back as the result, while cancel finishes without one. onCreate sets the
 * layout before configureStep, so the injected views refer to the inflated layout.
 */
package com.renvonix.quadrant.ui.config;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.renvonix.quadrant.core.Finishable;
import com.renvonix.quadrant.core.IterationState;
import com.renvonix.quadrant.core.ThreadConfig;
import com.renvonix.quadrant.core.Timed;
import com.renvonix.quadrant.ui.professional.R;

import com.google.inject.Inject;

import roboguice.inject.InjectView;
import roboguice.activity.RoboActivity;

import unnamed.Conversions;
import unnamed.IndexedSeqFactory;
import unnamed.IndexedSequence;
import unnamed.Sequence;
import unnamed.ViewListeners;
import unnamed.VolumetricShadowsConfig;

/**
 * Provides a step configuration to the master screen.
 */
public class StepConfigurationActivity
        extends RoboActivity {
    /**
     * Supplies the adapters and the conversions between positions and stored values for all three
     * spinners.
     */
    @Inject private final DurationSpinnerConfig options = null;
    @InjectView(value = R.id.numberOfCpuCoresPanel) private final LinearLayout cpuCoresPanel = null;
    @InjectView(value = R.id.numberOfCpuCoresCombo) private final Spinner cpuCoresCombo = null;
    @InjectView(value = R.id.warmupTimePanel) private final LinearLayout warmupTimePanel = null;
    @InjectView(value = R.id.warmupTimeCombo) private final Spinner warmupTimeCombo = null;
    @InjectView(value = R.id.numberOfRunsPanel) private final LinearLayout runsPanel = null;
    @InjectView(value = R.id.numberOfRunsCombo) private final Spinner runsCombo = null;
    @InjectView(value = R.id.volumetricShadowsPanel) private final LinearLayout volumetricPanel = null;
    @InjectView(value = R.id.volumetricShadowsCheckBox) private final CheckBox volumetricCheckBox = null;
    @InjectView(value = R.id.saveConfigurationButton) private final Button saveButton = null;
    @InjectView(value = R.id.cancelConfigurationButton) private final Button cancelButton = null;

    private IndexedSequence<Duration> buildOptionStream(SpinnerAdapter adapter) {
        // Reads every adapter item at indices 0 to getCount()-1 into an indexed sequence of
        // Duration. An empty adapter gives an empty sequence.
        return Conversions.INSTANCE.richInt(0).until(adapter.getCount()).map(new SpinnerItemMapper(this, adapter), IndexedSeqFactory.INSTANCE.canBuildFrom());
    }

    private void configureCpuCores(ThreadConfig threadConfig) {
        getCpuCoresPanel().setVisibility(View.VISIBLE);
        // The adapter is built from the config's divisor, and the starting selection comes from
        // its stored iterations through indexOfCoreCount. CpuCoresSelectionListener writes back
        // powerOfTwo(position).
        getCpuCoresCombo().setAdapter(getOptions().createCoreCountAdapter(threadConfig.getDivisor()));
        getCpuCoresCombo().setSelection(getOptions().indexOfCoreCount(threadConfig.getIterations()));
        // The listener is attached after setSelection, but a Spinner can still report the
        // preselected item once laid out. The listener may therefore write that position's mapped
        // value back into the config.
        getCpuCoresCombo().setOnItemSelectedListener(new CpuCoresSelectionListener(this, threadConfig));
    }

    private void configureRuns(IterationState runs) {
        getRunsPanel().setVisibility(View.VISIBLE);
        getRunsCombo().setAdapter(getOptions().createDefaultAdapter());
        // toZeroBasedIndex turns the stored warmup count into a spinner position.
        // RunsSelectionListener maps positions back with toAbsoluteIndex.
        getRunsCombo().setSelection(getOptions().toZeroBasedIndex(runs.getWarmupCount()));
        getRunsCombo().setOnItemSelectedListener(new RunsSelectionListener(this, runs));
    }

    public final Sequence<Duration> getWarmupOptions() {
        // The options are rebuilt from the spinner's current adapter on every call, so this works
        // only after configureWarmup has set that adapter. WarmupSelectionListener calls it on
        // each selection.
        return buildOptionStream(getWarmupTimeCombo().getAdapter());
    }

    private void configureWarmup(Timed warmup) {
        getWarmupTimePanel().setVisibility(View.VISIBLE);
        getWarmupTimeCombo().setAdapter(getOptions().createItemAdapter());
        // The adapter is set first because getWarmupOptions reads it. indexOfDuration then finds
        // the stored elapsed time among those options.
        getWarmupTimeCombo().setSelection(getOptions().indexOfDuration(warmup.getElapsed(), getWarmupOptions()));
        getWarmupTimeCombo().setOnItemSelectedListener(new WarmupSelectionListener(this, warmup));
    }

    /**
     * The checks are independent rather than exclusive, so a config implementing several
     * interfaces gets several panels. For example, a config that is both ThreadConfig and Timed
     * shows both the cores panel and the warmup panel.
     */
    private void configureStep(Finishable step) {
        if (step instanceof ThreadConfig) {
            configureCpuCores((ThreadConfig) step);
        }

        if (step instanceof IterationState) {
            configureRuns((IterationState) step);
        }

        if (step instanceof VolumetricShadowsConfig) {
            configureVolumetric((VolumetricShadowsConfig) step);
        }

        if (step instanceof Timed) {
            configureWarmup((Timed) step);
        }

        // Save and cancel are wired for every config, including one that matches none of the
        // interfaces above.
        getSaveButton().setOnClickListener(
                ViewListeners.INSTANCE.toClickListener(new SaveStepAction(this, step)));

        getCancelButton().setOnClickListener(
                ViewListeners.INSTANCE.toClickListener(new CancelStepAction(this)));
    }

    private void configureVolumetric(VolumetricShadowsConfig volumetric) {
        getVolumetricPanel().setVisibility(View.VISIBLE);
        getVolumetricCheckBox().setChecked(volumetric.isVolumetricShadows());
        // A click listener is used rather than a checked-change listener, so the setChecked call
        // above does not trigger SetCheckedAction.
        getVolumetricCheckBox().setOnClickListener(
                ViewListeners.INSTANCE.toClickListener(new SetCheckedAction(this, volumetric)));
    }

    private LinearLayout getCpuCoresPanel() {
        return this.cpuCoresPanel;
    }

    private Spinner getCpuCoresCombo() {
        return this.cpuCoresCombo;
    }

    private LinearLayout getWarmupTimePanel() {
        return this.warmupTimePanel;
    }

    private Spinner getWarmupTimeCombo() {
        return this.warmupTimeCombo;
    }

    private LinearLayout getRunsPanel() {
        return this.runsPanel;
    }

    private Spinner getRunsCombo() {
        return this.runsCombo;
    }

    private LinearLayout getVolumetricPanel() {
        return this.volumetricPanel;
    }

    public final CheckBox getVolumetricCheckBox() {
        return this.volumetricCheckBox;
    }

    private Button getSaveButton() {
        return this.saveButton;
    }

    private Button getCancelButton() {
        return this.cancelButton;
    }

    public final DurationSpinnerConfig getOptions() {
        return this.options;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.step_configuration);
        // The config is read from the extra that StepLauncherImpl wrote under the shared key.
        // Edits go to this object, and the master sees them only after SaveStepAction returns it.
        configureStep((Finishable) getIntent().getSerializableExtra(ActivityKeys.instance.getExtraKey()));
    }
}
