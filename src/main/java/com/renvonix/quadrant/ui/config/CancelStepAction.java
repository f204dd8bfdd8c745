/*
 * Click action for the cancel button. It finishes the child screen without setResult, so the
 * master skips its result handling and the step keeps its earlier config.
 */
package com.renvonix.quadrant.ui.config;

import unnamed.ActionFunction;
import unnamed.SerializableMarker;
import unnamed.UnitValue;

/**
 * Returns to the master screen, keeping current configuration.
 */
public final class CancelStepAction
extends ActionFunction implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    private final StepConfigurationActivity activity;

    public CancelStepAction(StepConfigurationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void invoke() {
        // invoke, apply and the specialised apply$mcV$sp all lead to the one finish call.
        apply$mcV$sp();
    }

    @Override
    public final Object apply() {
        invoke();
        return UnitValue.INSTANCE;
    }

    @Override
    public void apply$mcV$sp() {
        activity.finish();
    }
}
