package com.renvonix.quadrant.ui.config;

import unnamed.AbstractNullaryFunction;
import unnamed.Seq;
import unnamed.SerializableMarker;

/**
 * Gives the first element of a duration sequence as a fallback value. indexOfDuration hands it to
 * getOrElse when no duration matches.
 */
public final class FirstDurationFunction extends AbstractNullaryFunction implements SerializableMarker
{

    public static final long serialVersionUID = 0L;
    private final Seq durations;

    public FirstDurationFunction(DurationSpinnerConfig target, Seq durations)
    {
        this.durations = durations;
    }

    public final Duration getFirst()
    {
        // The element at position 0 is cast to Duration, so the sequence must hold Durations.
        return (Duration) durations.apply(0);
    }

    @Override
    public final Object apply()
    {
        return getFirst();
    }
}
