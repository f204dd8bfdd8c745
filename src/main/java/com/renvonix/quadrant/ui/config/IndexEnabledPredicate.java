package com.renvonix.quadrant.ui.config;

import unnamed.Boxes;
import unnamed.IntPredicateFunction;
import unnamed.SerializableMarker;

/**
 * Predicate on spinner positions, delegating to the duration options.
 */
public final class IndexEnabledPredicate extends IntPredicateFunction implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    private final DurationSpinnerConfig options;

    public IndexEnabledPredicate(DurationSpinnerConfig options) {
        this.options = options;
    }

    @Override
    public final boolean test(int position) {
        return apply$mcZI$sp(position);
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(test(Boxes.unboxInt(o)));
    }

    @Override
    public boolean apply$mcZI$sp(int position) {
        // The position is passed unchanged to isPowerOfTwo. Both test and the boxed apply route
        // here.
        return this.options.isPowerOfTwo(position);
    }
}
