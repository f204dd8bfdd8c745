package com.renvonix.quadrant.ui.config;

import unnamed.Boxes;
import unnamed.Function1;
import unnamed.SerializableMarker;

/**
 * Tests whether a Duration has exactly a given number of milliseconds.
 * DurationSpinnerConfig.indexOfDuration passes it to find.
 */
public final class DurationMatchPredicate extends Function1 implements SerializableMarker
{

    public static final long serialVersionUID = 0L;
    private final long duration;

    public DurationMatchPredicate(DurationSpinnerConfig target, long duration)
    {
        this.duration = duration;
    }

    public final boolean matchesDuration(Duration d)
    {
        // Matching is exact, so a predicate built for 2000 accepts 2000 ms but not 2001 ms.
        return d.getMillis() == duration;
    }

    @Override
    public final Object apply(Object v1)
    {
        // The result is boxed to fit the generic apply.
        return Boxes.boxBoolean(matchesDuration((Duration) v1));
    }
}
