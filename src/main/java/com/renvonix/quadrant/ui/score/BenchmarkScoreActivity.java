package com.renvonix.quadrant.ui.score;

import com.renvonix.common.android.ui.chart.ChartView;
import com.renvonix.quadrant.api.device.DeviceScore;

import roboguice.activity.RoboActivity;

// SKELETON (score helper)
public class BenchmarkScoreActivity extends RoboActivity {
    public ChartView getScoreView() { throw new UnsupportedOperationException("SKELETON"); }
    public ScoreReport getReportBuilder() { throw new UnsupportedOperationException("SKELETON"); }
    public DeviceScore getDeviceScore() { throw new UnsupportedOperationException("SKELETON"); }
    public ScoreOptions getScoreOptions() { throw new UnsupportedOperationException("SKELETON"); }
}
