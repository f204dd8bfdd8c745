/*
 * Starts the master configuration screen from the activity that ActivityInjector or setActivity
 * supplied. It uses plain startActivity, because no result is expected back.
 */
package com.renvonix.quadrant.ui.config;

import android.app.Activity;
import android.content.Intent;

import com.renvonix.quadrant.util.ActivityAware;
import com.renvonix.quadrant.util.ActivityInjector;
import com.google.inject.Inject;

/**
 * Opens an activity to configure the current benchmark.
 */
public class BenchmarkLauncherImpl
implements BenchmarkLauncher, ActivityAware {
    /**
     * This field must be set before openConfiguration is called, since that method dereferences it
     * straight away.
     */
    @Inject private Activity activity;

    public BenchmarkLauncherImpl() {
        ActivityInjector.inject(this);
    }

    @Override
    public void openConfiguration() {
        getActivity().startActivity(
            new Intent(getActivity(), BenchmarkConfigurationActivity.class));
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return this.activity;
    }
}
