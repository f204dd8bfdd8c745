/*
 * Builds the debug text naming the pending step: "Configuring a step: " followed by the step's
 * name.
 */
package com.renvonix.quadrant.ui.config;

import unnamed.SerializableMarker;
import unnamed.SupplierFunction;
import unnamed.TextBuilder;

/**
 * Supplies the message logged when the pending step's configuration result arrives.
 */
public final class StepLabelSupplier extends SupplierFunction implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    private final BenchmarkConfigurationActivity activity;

    public StepLabelSupplier(BenchmarkConfigurationActivity activity) {
        this.activity = activity;
    }

    /**
     * This calls get() on pendingStep, so it must be evaluated while a step is pending.
     * onActivityResult logs it before clearing that field.
     */
    public final String buildLabel() {
        return new TextBuilder()
                .append("Configuring a step: ")
                .append(activity.getPendingStep().get().getName())
                .toString();
    }

    @Override
    public final Object apply() {
        return buildLabel();
    }
}
