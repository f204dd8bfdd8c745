/*
 * Applied to the pending step in onActivityResult. It replaces that step's config with the object
 * read from the returned intent under the shared extra key.
 */
package com.renvonix.quadrant.ui.config;

import android.content.Intent;

import com.renvonix.quadrant.core.BenchmarkStep2;
import com.renvonix.quadrant.core.Finishable;

import unnamed.SerializableMarker;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

/**
 * Delivers a step configuration result coming from a separate activity.
 */
public final class StepResultDeliverer extends UnaryFunction implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    private final Intent intent;

    public StepResultDeliverer(BenchmarkConfigurationActivity activity, Intent intent) {
        this.intent = intent;
    }

    public final void deliverResult(BenchmarkStep2<?, ?, Finishable> step) {
        // The config is replaced, not merged: the object edited by the child screen becomes the
        // step's config. The activity constructor argument is not kept.
        step.setConfig((Finishable) intent.getSerializableExtra(ActivityKeys.instance.getExtraKey()));
    }

    @Override
    public final Object apply(Object o) {
        deliverResult((BenchmarkStep2) o);
        return UnitValue.INSTANCE;
    }
}
