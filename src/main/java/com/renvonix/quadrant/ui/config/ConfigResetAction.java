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
        // owner is dereferenced on every apply, so it is required here.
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
        invoke();
        return UnitValue.INSTANCE;
    }

    @Override
    public void apply$mcV$sp()
    {
        // Forwards a stop request for the owning button's step to that button's listener.
        owner.listener.onBenchmarkStop(owner.step);
    }
}
