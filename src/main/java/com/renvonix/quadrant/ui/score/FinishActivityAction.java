/*
 * Wraps a BenchmarkScoreActivity in a no-argument function object whose entry points all end by
 * calling finish on that activity: apply calls invoke, which calls apply$mcV$sp, where the work
 * happens.
 */
package com.renvonix.quadrant.ui.score;

import unnamed.BaseUnitFunction;
import unnamed.SerializableMarker;
import unnamed.UnitValue;

public final class FinishActivityAction
		extends BaseUnitFunction
		implements SerializableMarker {

    private final BenchmarkScoreActivity activity;

    public static final long serialVersionUID = 0L;

    /**
     * A null activity is rejected here, at construction, so the later finish call needs no null
     * check.
     */
    public FinishActivityAction(BenchmarkScoreActivity activity) {
        super();
        if (activity == null) {
            throw new NullPointerException();
        } else {
            this.activity = activity;
        }
    }

    @Override
    public void apply$mcV$sp() {
        activity.finish();
    }

    @Override
    public final void invoke() {
        apply$mcV$sp();
    }

    @Override
    public final Object apply() {
        invoke();
        // Always returns UnitValue.INSTANCE, so callers get no result from running this.
        return UnitValue.INSTANCE;
    }

}
