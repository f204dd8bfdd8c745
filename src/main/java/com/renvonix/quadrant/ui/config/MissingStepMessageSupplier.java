package com.renvonix.quadrant.ui.config;

import unnamed.SerializableMarker;
import unnamed.SupplierFunction;

/**
 * Supplies the message logged when a configuration result arrives without a pending step.
 */
public final class MissingStepMessageSupplier extends SupplierFunction implements SerializableMarker {
    public static final long serialVersionUID = 0L;

    public MissingStepMessageSupplier(BenchmarkConfigurationActivity activity) {
    }

    /**
     * Returns fixed text. The activity argument is not stored, so the message never names a step.
     */
    public final String unconfiguredStepMessage() {
        return "Configured step not defined in onActivityResult";
    }

    @Override
    public final Object apply() {
        return unconfiguredStepMessage();
    }
}
