/*
 * Spinner listener that maps the chosen position through the options' toAbsoluteIndex and stores
 * the result as the step's warmup count.
 */
package com.renvonix.quadrant.ui.config;

import android.view.View;
import android.widget.AdapterView;

import com.renvonix.quadrant.core.IterationState;

import unnamed.ItemSelectedAdapter;

/**
 * Stores the selected number of runs in the given state.
 */
public final class RunsSelectionListener
extends ItemSelectedAdapter {
    private final StepConfigurationActivity activity;
    private final IterationState runs;

    public RunsSelectionListener(StepConfigurationActivity activity, IterationState runs) {
        this.activity = activity;
        this.runs = runs;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // configureRuns goes the other way, using toZeroBasedIndex to pick the starting position.
        // The two conversions must agree, or a stored value would not reappear when the screen is
        // reopened.
        this.runs.setWarmupCount(this.activity.getOptions().toAbsoluteIndex(position));
    }
}
