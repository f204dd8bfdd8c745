/*
 * Supplies the memory group score of a device and passes benchmark_memory to ScoreItem as its name
 * key.
 */
package com.renvonix.quadrant.ui.score;

import com.renvonix.quadrant.api.device.DeviceScore;

/**
 * The memory part of a device score.
 */
public class MemoryScoreItem extends ScoreItem {
    public MemoryScoreItem(ScoreHost host) {
        super(host, "benchmark_memory");
    }

    @Override
    public int computeScore(DeviceScore devScore) {
        return devScore.getMemoryScore();
    }
}
