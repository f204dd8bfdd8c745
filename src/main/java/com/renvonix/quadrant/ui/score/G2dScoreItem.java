package com.renvonix.quadrant.ui.score;

import com.renvonix.quadrant.api.device.DeviceScore;

/**
 * The 2D graphics part of a device score.
 */
public class G2dScoreItem extends ScoreItem {
    public G2dScoreItem(ScoreHost host) {
        super(host, "benchmark_g2d");
    }

    @Override
    public int computeScore(DeviceScore devScore) {
        return devScore.getG2dScore();
    }
}
