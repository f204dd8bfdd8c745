package com.renvonix.quadrant.ui.score;

import com.renvonix.quadrant.api.device.DeviceScore;

import unnamed.GT;
import unnamed.hO;

// SKELETON (score helper)
public class ScoreChartFactory {
    public GT createChart(hO<DeviceScore> scores, ScoreOptions options) { throw new UnsupportedOperationException("SKELETON"); }
}
