/*
 * Builds the stacked bar chart shown for a benchmark score. buildReport asks the summarizer for
 * the score together with its reference scores, converts that Java list into a sequence-backed
 * list, and has the chart factory draw it with the given options. One instance is shared through
 * Singleton scope, and it also holds an Android Context through the ContextAware getter and
 * setter.
 */
package com.renvonix.quadrant.ui.score;

import com.renvonix.quadrant.api.device.DeviceScore;
import com.renvonix.quadrant.util.ContextAware;
import com.renvonix.quadrant.util.Injection;

import java.util.List;

import android.content.Context;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import unnamed.JavaConversions;
import unnamed.ScoreComparison;
import unnamed.StackedBarChart;

@Singleton
public class ScoreReport implements ContextAware {

///////////////////////////////////////////////////////////////////////////
// Constructors
///////////////////////////////////////////////////////////////////////////

    public ScoreReport() {
        // injectMembers runs inside the constructor, so the instance is handed to the injector
        // before any caller gets it.
        Injection.injectMembers(this);
        chartFactory = null;
        summarizer = null;
    }

///////////////////////////////////////////////////////////////////////////
// Methods
///////////////////////////////////////////////////////////////////////////

    public StackedBarChart buildReport(DeviceScore score, ScoreOptions options) {
        // Both summarizer and chartFactory must be set, or this throws NullPointerException.
        // options reach the chart factory unchanged.
        List<DeviceScore> scores = getSummarizer().withReferences(score);
        // Converts the Java list from withReferences into the list type that createChart takes.
        return getChartFactory().createChart(JavaConversions.INSTANCE.asSeq(scores).toList(), options);
    }

///////////////////////////////////////////////////////////////////////////
// Properties
///////////////////////////////////////////////////////////////////////////

    @Inject
    private final ScoreChartFactory chartFactory;

    public ScoreChartFactory getChartFactory() {
        return chartFactory;
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Inject
    private Context context;

    @Inject
    private final ScoreComparison summarizer;

    public ScoreComparison getSummarizer() {
        return summarizer;
    }
}
