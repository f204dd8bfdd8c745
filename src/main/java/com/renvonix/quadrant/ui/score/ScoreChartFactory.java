package com.renvonix.quadrant.ui.score;

import com.google.inject.Inject;
import com.renvonix.quadrant.api.device.DeviceScore;

import unnamed.GT;
import unnamed.Lists;
import unnamed.fb;
import unnamed.hO;
import unnamed.zZ;

/**
 * Makes the score chart: one bar per device, stacked by the five group scores.
 */
public class ScoreChartFactory implements ScoreHost {
    @Inject
    private fb localizer;

    private final hO<ScoreItem> items = Lists.INSTANCE.of(new ScoreItem[]{
            new CpuScoreItem(this), new MemoryScoreItem(this), new IoScoreItem(this),
            new G2dScoreItem(this), new G3dScoreItem(this)});

    public GT createChart(hO<DeviceScore> scores, ScoreOptions options) {
        zZ dataset = new zZ();
        scores.a(new ScoreDispatchAction(this, dataset));
        return new GT(dataset, new ScoreLabelFormatter());
    }

    @Override
    public hO<ScoreItem> getItems() {
        return items;
    }

    @Override
    public fb getLocalizer() {
        return localizer;
    }

    @Override
    public String formatScore(int score) {
        return String.format(localizer.a("score_this_device"), score);
    }
}
