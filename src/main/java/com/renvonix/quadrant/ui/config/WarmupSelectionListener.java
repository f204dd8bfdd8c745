/*
 * Spinner listener that looks up the Duration at the selected position among the warmup options
 * and stores it as the config's elapsed time.
 */
package com.renvonix.quadrant.ui.config;

import android.view.View;
import android.widget.AdapterView;

import com.renvonix.quadrant.core.Timed;

import unnamed.ItemSelectedAdapter;

/**
 * Persists the warmup time in the given state.
 */
public final class WarmupSelectionListener
extends ItemSelectedAdapter {
    private final StepConfigurationActivity activity;
    private final Timed warmup;

    public WarmupSelectionListener(StepConfigurationActivity activity, Timed warmup) {
        this.activity = activity;
        this.warmup = warmup;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // getWarmupOptions rebuilds the option list from the spinner's adapter on each selection,
        // and durationAt picks the entry at the position. configureWarmup uses indexOfDuration to
        // go the other way when setting the starting selection.
        this.warmup.setElapsed(
            this.activity
                .getOptions()
                .durationAt(
                    position,
                    this.activity.getWarmupOptions()));
    }
}
