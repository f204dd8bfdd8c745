package com.renvonix.quadrant.ui.config;

import unnamed.Eu;
import unnamed.jr;
import unnamed.pZ;

public final class FirstDurationFunction extends jr implements pZ
{

    public static final long serialVersionUID = 0L;
    private final Eu durations;

    public FirstDurationFunction(DurationSpinnerConfig target, Eu durations)
    {
        this.durations = durations;
    }

    public final Duration getFirst()
    {
        // Reads position 0 of the list held since construction each time the function is applied,
        // not once up front.
        return (Duration) durations.d(0);
    }

    @Override
    public final Object apply()
    {
        return getFirst();
    }
}
