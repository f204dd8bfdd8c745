package com.renvonix.quadrant.ui.config;

import unnamed.Boxes;
import unnamed.IntPredicateFunction;
import unnamed.SerializableMarker;

/**
 * Keeps the values that are powers of two, as the duration options tell them.
 */
public final class IndexEnabledPredicate extends IntPredicateFunction implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    private final DurationSpinnerConfig options;

    public IndexEnabledPredicate(DurationSpinnerConfig options) {
        this.options = options;
    }

    @Override
    public final boolean test(int value) {
        return apply$mcZI$sp(value);
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(test(Boxes.unboxInt(o)));
    }

    @Override
    public boolean apply$mcZI$sp(int value) {
        // The value is passed unchanged to isPowerOfTwo. Both test and the boxed apply route
        // here.
        return this.options.isPowerOfTwo(value);
    }
}
