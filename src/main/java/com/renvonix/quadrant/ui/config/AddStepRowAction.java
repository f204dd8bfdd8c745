package com.renvonix.quadrant.ui.config;

import com.renvonix.quadrant.core.BenchmarkStep2;
import com.renvonix.quadrant.core.ExecutionContext;

import unnamed.Function1;
import unnamed.SerializableMarker;
import unnamed.UnitValue;

/**
 * Adds one StepRowView per benchmark step to the activity's custom groups panel, used as a
 * per-element action.
 */
public final class AddStepRowAction extends Function1 implements SerializableMarker
{

    public static final long serialVersionUID = 0L;
    private final BenchmarkConfigurationActivity activity;

    public AddStepRowAction(BenchmarkConfigurationActivity activity)
    {
        // Rejects a null activity at construction, because each later row needs it.
        if (activity == null)
            throw new NullPointerException();
        this.activity = activity;
    }

    public final void addRow(BenchmarkStep2<ExecutionContext, ?, ?> step)
    {
        // The activity is passed twice, once as the row's context and once as its event receiver,
        // and the step is first converted with asStep.
        activity.getCustomGroupsPanel().addView(new StepRowView(activity, activity.asStep(step), activity));
    }

    @Override
    public final Object apply(Object element)
    {
        // Elements are cast unchecked, so anything other than a BenchmarkStep2 fails here.
        addRow((BenchmarkStep2<ExecutionContext, ?, ?>) element);
        return UnitValue.INSTANCE;
    }
}
