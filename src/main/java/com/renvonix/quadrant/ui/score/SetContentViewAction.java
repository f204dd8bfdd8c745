/*
 * No-argument function object that lays out the score screen of a BenchmarkScoreActivity. It sets
 * the benchmark_score layout, builds the report chart from the activity's score and options, and
 * installs that chart as the score view's renderer. apply, invoke and apply$mcV$sp chain into that
 * single body.
 */
package com.renvonix.quadrant.ui.score;

import com.renvonix.quadrant.ui.professional.R;

import unnamed.BaseUnitFunction;
import unnamed.SerializableMarker;
import unnamed.UnitValue;

public final class SetContentViewAction
		extends BaseUnitFunction
		implements SerializableMarker {

    private final BenchmarkScoreActivity activity;

    public static final long serialVersionUID = 0L;

    public SetContentViewAction(BenchmarkScoreActivity activity) {
        super();
        // A null activity is rejected at construction instead of when the action runs.
        if (activity == null) {
            throw new NullPointerException();
        } else {
            this.activity = activity;
        }
    }

    @Override
    public void apply$mcV$sp() {
        activity.setContentView(R.layout.benchmark_score);
        activity.getScoreView().setRenderer(activity.getReportBuilder().buildReport(activity.getDeviceScore(), activity.getScoreOptions()));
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
