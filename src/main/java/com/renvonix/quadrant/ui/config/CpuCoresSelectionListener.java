package com.renvonix.quadrant.ui.config;

import android.view.View;
import android.widget.AdapterView;

import com.renvonix.quadrant.core.ThreadConfig;

import unnamed.ItemSelectedAdapter;

/**
 * Updates the number of cores to utilize.
 */
public final class CpuCoresSelectionListener
extends ItemSelectedAdapter {
    private final StepConfigurationActivity activity;
    private final ThreadConfig cpuCores;

    public CpuCoresSelectionListener(StepConfigurationActivity activity, ThreadConfig threadConfig) {
        this.activity = activity;
        this.cpuCores = threadConfig;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The position is mapped through powerOfTwo before storing. Reopening turns iterations
        // back into a position via indexOfCoreCount.
        this.cpuCores.setIterations(
                this.activity.getOptions().powerOfTwo(position));
    }
}
