/*
 * Action attached to an ArrowButton that asks the button's listener to open configuration for that
 * button's step. Every entry point (apply, invoke) funnels into apply$mcV$sp.
 */
package com.renvonix.quadrant.ui.config;

import unnamed.BaseUnitFunction;
import unnamed.SerializableMarker;
import unnamed.UnitValue;

public final class ConfigResetAction extends BaseUnitFunction implements SerializableMarker
{

    public static final long serialVersionUID = 0L;
    private final ArrowButton owner;

    public ConfigResetAction(ArrowButton owner)
    {
        // A null owner is rejected at once, because the step and listener are read from it on
        // every call.
        if (owner == null)
            throw new NullPointerException();
        this.owner = owner;
    }

    @Override
    public final void invoke()
    {
        apply$mcV$sp();
    }

    @Override
    public final Object apply()
    {
        // apply returns UnitValue after running the action.
        invoke();
        return UnitValue.INSTANCE;
    }

    @Override
    public void apply$mcV$sp()
    {
        // Asks the owning button's listener to configure that button's step.
        owner.listener.onConfigureStep(owner.step);
    }
}
