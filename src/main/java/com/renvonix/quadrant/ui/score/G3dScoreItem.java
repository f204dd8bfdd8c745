package com.renvonix.quadrant.ui.score;

import com.renvonix.quadrant.api.device.DeviceScore;

/**
 * The 3D graphics part of a device score.
 */
public class G3dScoreItem extends ScoreItem {
    public G3dScoreItem(ScoreHost host) {
        super(host, "benchmark_g3d");
    }

    @Override
    public int computeScore(DeviceScore devScore) {
        return devScore.getG3dScore();
    }
}
