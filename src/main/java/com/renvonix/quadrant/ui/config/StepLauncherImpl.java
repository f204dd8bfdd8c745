/*
 * Opens the step screen for a result from the activity provided by ActivityInjector or
 * setActivity. The step's config is passed under the shared extra key.
 */
package com.renvonix.quadrant.ui.config;

import android.app.Activity;
import android.content.Intent;

import com.renvonix.quadrant.core.Finishable;
import com.renvonix.quadrant.util.ActivityAware;
import com.renvonix.quadrant.util.ActivityInjector;
import com.google.inject.Inject;

/**
 * Opens an activity to configure the given step.
 */
public class StepLauncherImpl
    implements StepLauncher, ActivityAware {
    /**
     * This field must be set before launchStep is called, since launchStep dereferences it.
     */
    @Inject private Activity activity;

    public StepLauncherImpl() {
        ActivityInjector.inject(this);
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void launchStep(Finishable stepConfig) {
        // The request code from ActivityKeys lets the master's onActivityResult recognise the
        // reply. The config travels as an intent extra, so the child screen works on its own copy.
        getActivity().startActivityForResult(
            new Intent(getActivity(), StepConfigurationActivity.class)
                .putExtra(ActivityKeys.instance.getExtraKey(), stepConfig),
            ActivityKeys.instance.getRequestCode());
    }

    @Override
    public Activity getActivity() {
        return this.activity;
    }
}
