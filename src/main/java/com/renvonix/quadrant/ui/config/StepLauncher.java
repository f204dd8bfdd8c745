package com.renvonix.quadrant.ui.config;

import com.renvonix.quadrant.core.Finishable;

/**
 * Opens an activity to configure the given step.
 */
public interface StepLauncher {
    /**
     * The edited config comes back through the caller's onActivityResult, not as a return value.
     */
    void launchStep(Finishable stepConfig);
}
