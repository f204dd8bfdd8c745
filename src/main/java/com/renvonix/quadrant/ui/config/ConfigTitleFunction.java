package com.renvonix.quadrant.ui.config;

import unnamed.AbstractNullaryFunction;
import unnamed.SerializableMarker;

/**
 * Supplies the configuration screen's title text as a function value. Every call returns the same
 * fixed string.
 */
public final class ConfigTitleFunction extends AbstractNullaryFunction implements SerializableMarker
{

    public static final long serialVersionUID = 0L;

    public ConfigTitleFunction(BenchmarkConfigurationActivity activity)
    {
    }

    public final String getTitle()
    {
        return "Starting benchmark configuration";
    }

    @Override
    public final Object apply()
    {
        // apply returns the same String that getTitle gives.
        return getTitle();
    }
}
