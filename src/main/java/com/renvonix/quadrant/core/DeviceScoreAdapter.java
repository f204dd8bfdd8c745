/*
 * Presents a ScoreSource as a device score: the superclass receives a snapshot of the total and
 * the five category scores, looked up by their step names, while both getScore overrides ask the
 * source directly.
 */
package com.renvonix.quadrant.core;

import com.renvonix.quadrant.api.device.DefaultDeviceScore;

public class DeviceScoreAdapter extends DefaultDeviceScore implements BenchmarkScore {
    private ScoreSource source;

    public DeviceScoreAdapter(ScoreSource source) {
        super(source.getScore(), source.getScore("benchmark_cpu"), source.getScore("benchmark_memory"),
                source.getScore("benchmark_io"), source.getScore("benchmark_g2d"), source.getScore("benchmark_g3d"),
                null, true);
        this.source = source;
    }

    @Override
    public int getScore() {
        return source.getScore();
    }

    @Override
    public int getScore(String test) {
        return source.getScore(test);
    }
}
