package com.renvonix.quadrant.ui.score;

import com.renvonix.quadrant.api.device.DeviceScore;

/**
 * The I/O part of a device score.
 */
public class IoScoreItem extends ScoreItem {
    public IoScoreItem(ScoreHost host) {
        super(host, "benchmark_io");
    }

    @Override
    public int computeScore(DeviceScore devScore) {
        return devScore.getIoScore();
    }
}
