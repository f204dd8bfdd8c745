package com.renvonix.quadrant.ui.score;

import com.renvonix.quadrant.api.device.DeviceScore;

import java.util.List;

import unnamed.AE;
import unnamed.EB;
import unnamed.GT;
import unnamed.Kb;
import unnamed.aG;
import unnamed.rM;
import unnamed.tx;
import unnamed.uE;

/**
 * Builds the score chart from the list the summarizer derives from one device score.
 */
@Kb
public class ScoreReport implements rM {

///////////////////////////////////////////////////////////////////////////
// Constructors
///////////////////////////////////////////////////////////////////////////

    public ScoreReport() {
        tx.a(this);
        resultsProvider = null;
        summarizer = null;
    }

///////////////////////////////////////////////////////////////////////////
// Methods
///////////////////////////////////////////////////////////////////////////

    public GT buildReport(DeviceScore score, ScoreOptions options) {
        // Both summarizer and resultsProvider must be set, or this throws NullPointerException.
        // options reach the chart factory unchanged.
        List<DeviceScore> scores = getSummarizer().a(score);
        return getResultsProvider().createChart(uE.a.a(scores).w(), options);
    }

///////////////////////////////////////////////////////////////////////////
// Properties
///////////////////////////////////////////////////////////////////////////

    @aG
    private final ScoreChartFactory resultsProvider;

    public ScoreChartFactory getResultsProvider() {
        return resultsProvider;
    }

    @Override
    public void a(EB context) {
        this.context = context;
    }

    @Override
    public EB z_() {
        return context;
    }

    @aG
    private EB context;

    @aG
    private final AE summarizer;

    public AE getSummarizer() {
        return summarizer;
    }
}
