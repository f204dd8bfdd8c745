/*
 * Click action for the save button. It returns the config object, which the child screen's
 * listeners have been editing, to the master screen and then closes the child.
 */
package com.renvonix.quadrant.ui.config;

import android.content.Intent;

import com.renvonix.quadrant.core.Finishable;

import unnamed.ActionFunction;
import unnamed.SerializableMarker;
import unnamed.UnitValue;

/**
 * Stores configuration and returns to the master screen.
 */
public final class SaveStepAction
extends ActionFunction implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    private final StepConfigurationActivity activity;
    private final Finishable step;

    public SaveStepAction(StepConfigurationActivity activity, Finishable step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public final void invoke() {
        apply$mcV$sp();
    }

    @Override
    public final Object apply() {
        invoke();
        return UnitValue.INSTANCE;
    }

    @Override
    public void apply$mcV$sp() {
        // The result code and the extra key are the ActivityKeys values that onActivityResult
        // checks and StepResultDeliverer reads back with getSerializableExtra.
        activity.setResult(
                ActivityKeys.instance.getResultCode(),
                new Intent().putExtra(ActivityKeys.instance.getExtraKey(), step));
        // setResult has to come before finish, because the result is delivered to the master when
        // the child finishes.
        activity.finish();
    }
}
