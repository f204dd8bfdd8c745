/*
 * Builds a stacked bar chart from a list of device scores. ScoreDispatchAction adds each score to
 * a category dataset and reads the five items and the translator through this object as its
 * ScoreHost.
 */
package com.renvonix.quadrant.ui.score;

import com.google.inject.Inject;
import com.renvonix.quadrant.api.device.DeviceScore;

import unnamed.DefaultCategoryDataset;
import unnamed.ImmutableList;
import unnamed.Lists;
import unnamed.StackedBarChart;
import unnamed.Translator;

/**
 * Makes the score chart: one bar per device, stacked by the five group scores.
 */
public class ScoreChartFactory implements ScoreHost {
    @Inject
    private Translator localizer;

    /**
     * The order here is CPU, memory, I/O, 2D, 3D, and getItems returns the items in this order.
     */
    private final ImmutableList<ScoreItem> items = Lists.INSTANCE.of(new ScoreItem[]{
            new CpuScoreItem(this), new MemoryScoreItem(this), new IoScoreItem(this),
            new G2dScoreItem(this), new G3dScoreItem(this)});

    public StackedBarChart createChart(ImmutableList<DeviceScore> scores, ScoreOptions options) {
        DefaultCategoryDataset dataset = new DefaultCategoryDataset();
        scores.foreach(new ScoreDispatchAction(this, dataset));
        return new StackedBarChart(dataset, new ScoreLabelFormatter());
    }

    @Override
    public ImmutableList<ScoreItem> getItems() {
        return items;
    }

    @Override
    public Translator getLocalizer() {
        return localizer;
    }

    @Override
    public String formatScore(int score) {
        // Fills the translated score_this_device text with the score through String.format, so
        // that string must hold one integer placeholder such as %d.
        return String.format(localizer.translate("score_this_device"), score);
    }
}
