/*
 * Callback that hands on a finished DeviceScore together with the ScoreOptions it came with.
 */
package com.renvonix.quadrant.ui.score;

import com.renvonix.quadrant.api.device.DeviceScore;

public interface ScoreCallback {
    void onScoreReady(DeviceScore score, ScoreOptions options);
}
