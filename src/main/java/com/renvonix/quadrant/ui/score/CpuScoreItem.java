package com.renvonix.quadrant.ui.score;

import com.renvonix.quadrant.api.device.DeviceScore;

/**
 * The CPU part of a device score.
 */
public class CpuScoreItem extends ScoreItem {
    public CpuScoreItem(ScoreHost host) {
        super(host, "benchmark_cpu");
    }

    @Override
    public int computeScore(DeviceScore devScore) {
        return devScore.getCpuScore();
    }
}
