/*
 * The layout is set through SetContentViewAction before the chart's click listener is attached,
 * because the injected chart view exists only once the content view is set. The device score and
 * options are read back from intent extras under the keys ScoreKeys supplies.
 */
package com.renvonix.quadrant.ui.score;

import android.os.Bundle;

import com.google.inject.Inject;
import com.renvonix.common.android.ui.chart.ChartView;
import com.renvonix.quadrant.api.device.DeviceScore;
import com.renvonix.quadrant.ui.professional.R;

import roboguice.activity.RoboActivity;
import roboguice.inject.InjectView;
import unnamed.ViewListeners;

/**
 * The score screen: the chart of the score and options it was started with. A click on the chart
 * closes it.
 */
public class BenchmarkScoreActivity extends RoboActivity {
    @InjectView(R.id.scoreChart)
    private ChartView scoreView;
    @Inject
    private ScoreReport reportBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new SetContentViewAction(this).invoke();
        getScoreView().setOnClickListener(ViewListeners.INSTANCE.toClickListener(new FinishActivityAction(this)));
    }

    public ChartView getScoreView() {
        return scoreView;
    }

    public ScoreReport getReportBuilder() {
        return reportBuilder;
    }

    public DeviceScore getDeviceScore() {
        // Read from the intent on every call instead of being cached; the cast matches what
        // ScoreBase puts under the same key.
        return (DeviceScore) getIntent().getSerializableExtra(ScoreKeys.instance.getScoreKey());
    }

    public ScoreOptions getScoreOptions() {
        return (ScoreOptions) getIntent().getSerializableExtra(ScoreKeys.instance.getExtraKey());
    }
}
