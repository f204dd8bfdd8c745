/*
 * Starts the benchmark from the configuration screen, first disabling the start button and then
 * starting the activity's runner.
 */
package com.renvonix.quadrant.ui.config;

import unnamed.BaseUnitFunction;
import unnamed.SerializableMarker;
import unnamed.UnitValue;

public final class StartButtonDisableAction extends BaseUnitFunction implements SerializableMarker
{

    public static final long serialVersionUID = 0L;
    private final BenchmarkConfigurationActivity activity;

    public StartButtonDisableAction(BenchmarkConfigurationActivity activity)
    {
        // A null activity is rejected up front, because both steps read from it.
        if (activity == null)
            throw new NullPointerException();
        this.activity = activity;
    }

    @Override
    public final void invoke()
    {
        apply$mcV$sp();
    }

    @Override
    public final Object apply()
    {
        invoke();
        return UnitValue.INSTANCE;
    }

    @Override
    public void apply$mcV$sp()
    {
        // The button is disabled before the runner starts, so it is already off while the run
        // begins.
        activity.getStartButton().setEnabled(false);
        activity.getRunner().start();
    }
}
