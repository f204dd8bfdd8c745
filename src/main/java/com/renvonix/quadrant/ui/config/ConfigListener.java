package com.renvonix.quadrant.ui.config;

import com.renvonix.quadrant.core.BenchmarkStep2;
import com.renvonix.quadrant.core.ExecutionContext;
import com.renvonix.quadrant.core.Finishable;
import com.renvonix.quadrant.core.Result;

/**
 * Listener interface for handling benchmark related events triggered from the GUI.
 */
public interface ConfigListener
{
    /**
     * Indicates that the user checked or unchecked a benchmark step.
     *
     * @param step the step whose check box changed
     */
    void onStepSelectionChanged(BenchmarkStep2<ExecutionContext, Result, Finishable> step);

    /**
     * Indicates a user request to configure a step.
     *
     * @param step the step to configure
     */
    void onConfigureStep(BenchmarkStep2<ExecutionContext, Result, Finishable> step);
}
