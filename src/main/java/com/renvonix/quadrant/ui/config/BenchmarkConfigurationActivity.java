/*
 * Master screen that lists the benchmark's steps as checkbox rows and keeps the start button
 * enabled only while the benchmark reports itself ready. It also swaps one step's configuration
 * with a child screen. onCreate builds one row per step through AddStepRowAction, and rows call
 * back through ConfigListener. onConfigureStep records the step in pendingStep before StepLauncher
 * opens the child. onActivityResult then hands the returned config to that same step and clears
 * pendingStep. Results carrying any other request or result code are ignored.
 */
package com.renvonix.quadrant.ui.config;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.renvonix.quadrant.core.BenchmarkStep2;
import com.renvonix.quadrant.core.ExecutionContext;
import com.renvonix.quadrant.core.Finishable;
import com.renvonix.quadrant.core.QuadrantBenchmark;
import com.renvonix.quadrant.core.Result;
import com.renvonix.quadrant.ui.professional.R;
import com.renvonix.quadrant.ui.runner.BenchmarkRunner;

import com.google.inject.Inject;

import roboguice.inject.InjectView;
import roboguice.activity.RoboActivity;

import unnamed.CollectionConversions;
import unnamed.Empty;
import unnamed.Just;
import unnamed.Logger;
import unnamed.Logging;
import unnamed.LoggingSupport;
import unnamed.Maybe;
import unnamed.ViewListeners;

/**
 * Provides access to a benchmark's configuration.
 */
public class BenchmarkConfigurationActivity
    extends RoboActivity
    implements Logging, ConfigListener {
    /**
     * Bit flags for lazy initialisation, where bit 1 marks the logger as created. The field is
     * volatile so the unlocked first check in logger() sees writes made under the lock.
     */
    public volatile int initFlags;
    private Logger logger;
    @Inject private final QuadrantBenchmark benchmark;
    @Inject private final BenchmarkRunner runner;
    @Inject private final StepLauncher stepLauncher;
    @InjectView(value = R.id.customGroups) private final LinearLayout customGroupsPanel;
    @InjectView(value = R.id.startBenchmark) private final Button startButton;

    /**
     * The step waiting for its result from the child screen, or Empty when none is outstanding. It
     * is set in onConfigureStep and cleared once the result is delivered.
     */
    private Maybe<BenchmarkStep2<ExecutionContext, Result, Finishable>> pendingStep;

    public BenchmarkConfigurationActivity() {
        LoggingSupport.init(this);
        // filled in by injection
        this.benchmark = null;
        this.runner = null;
        this.stepLauncher = null;
        this.customGroupsPanel = null;
        this.startButton = null;
        // pendingStep starts as Empty rather than null, so getPendingStep and isDefined can be
        // called before any step is configured.
        this.pendingStep = (Maybe<BenchmarkStep2<ExecutionContext, Result, Finishable>>) (Maybe) Empty.INSTANCE;
    }

    private QuadrantBenchmark getBenchmark() {
        return this.benchmark;
    }

    public final BenchmarkRunner getRunner() {
        return this.runner;
    }

    private StepLauncher getStepLauncher() {
        return this.stepLauncher;
    }

    /**
     * Refresh the button's enabled state based on selected steps.
     */
    private void refreshButtonState() {
        // isReady is asked again on every call, so the button follows the current selection. This
        // runs from onResume and from each checkbox change.
        getStartButton().setEnabled(getBenchmark().isReady());
    }

    @Override
    public void onStepSelectionChanged(BenchmarkStep2<ExecutionContext, Result, Finishable> step) {
        refreshButtonState();
    }

    @Override
    public void onConfigureStep(BenchmarkStep2<ExecutionContext, Result, Finishable> step) {
        // The step must be stored before launching, because the reply arrives later in
        // onActivityResult and goes to whichever step is pending then. Configuring a second step
        // before the first returns replaces the first.
        setPendingStep(new Just(step));
        getStepLauncher().launchStep(step.getConfig());
    }

    public final LinearLayout getCustomGroupsPanel() {
        return this.customGroupsPanel;
    }

    /**
     * This is an unchecked cast, so the type arguments are not verified at runtime.
     */
    public final BenchmarkStep2<ExecutionContext, Result, Finishable> asStep(BenchmarkStep2<?, ?, ?> step) {
        return (BenchmarkStep2<ExecutionContext, Result, Finishable>) step;
    }

    public final Button getStartButton() {
        return this.startButton;
    }

    public final Maybe<BenchmarkStep2<ExecutionContext, Result, Finishable>> getPendingStep() {
        return this.pendingStep;
    }

    private void setPendingStep(Maybe<BenchmarkStep2<ExecutionContext, Result, Finishable>> pendingStep) {
        this.pendingStep = pendingStep;
    }

    @Override
    public Logger logger() {
        // created lazily once, guarded by the first bit of initFlags
        if ((this.initFlags & 1) == 0) {
            synchronized (this) {
                // The test is repeated inside the lock so that two threads passing the outer test
                // together do not both create a logger.
                if ((this.initFlags & 1) == 0) {
                    this.logger = LoggingSupport.createLogger(this);
                    this.initFlags |= 1;
                }
            }
        }
        return this.logger;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        // Both codes must match the ActivityKeys values: request code 100 from StepLauncherImpl
        // and result code 200 from SaveStepAction. Cancel finishes without setResult, so the
        // result code is cancelled, this branch is skipped and the pending step stays set.
        if (requestCode == ActivityKeys.instance.getRequestCode()
        && resultCode == ActivityKeys.instance.getResultCode()) {
            if (getPendingStep().isDefined()) {
                // This must stay before the clearing below, because StepLabelSupplier calls get()
                // on the pending step.
                logger().debug(new StepLabelSupplier(this));
                getPendingStep().foreach(new StepResultDeliverer(this, intent));
                // Cleared so that a later stray result is logged as a warning instead of
                // overwriting this step's config again.
                setPendingStep((Maybe) Empty.INSTANCE);
            } else {
                logger().warn(new MissingStepMessageSupplier(this));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.benchmark_configuration);

        logger().info(new ConfigTitleFunction(this));
        setPendingStep((Maybe) Empty.INSTANCE);

        // Removes anything the inflated layout placed in the panel, so the panel holds only the
        // step rows added next.
        getCustomGroupsPanel().removeAllViews();

        // Adds one row per top-level step, in the order getSteps returns them. Each row is built
        // by AddStepRowAction from this activity.
        CollectionConversions.INSTANCE.toBuffer(getBenchmark().getSteps()).foreach(new AddStepRowAction(this));

        getStartButton().setOnClickListener(
                ViewListeners.INSTANCE.toClickListener(new StartButtonDisableAction(this)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the button matches isReady whenever the screen comes back into
        // view.
        refreshButtonState();
    }
}
