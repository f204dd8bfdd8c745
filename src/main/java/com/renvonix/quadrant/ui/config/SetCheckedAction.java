/*
 * Copies the activity's volumetric check box state into a VolumetricShadowsSetter whenever the
 * action runs. All entry points end in apply$mcV$sp.
 */
package com.renvonix.quadrant.ui.config;

import unnamed.BaseUnitFunction;
import unnamed.SerializableMarker;
import unnamed.UnitValue;
import unnamed.VolumetricShadowsSetter;

public final class SetCheckedAction extends BaseUnitFunction implements SerializableMarker
{

    public static final long serialVersionUID = 0L;
    private final StepConfigurationActivity activity;
    private final VolumetricShadowsSetter valueSetter;

    public SetCheckedAction(StepConfigurationActivity activity, VolumetricShadowsSetter valueSetter)
    {
        // Only the activity is null-checked, and the setter is stored as given.
        if (activity == null)
            throw new NullPointerException();
        this.activity = activity;
        this.valueSetter = valueSetter;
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
        // The check box is read at call time, so the setter gets its current state and not the
        // state when this action was built.
        valueSetter.setVolumetricShadows(activity.getVolumetricCheckBox().isChecked());
    }
}
