/*
 * Turns a benchmark result source into a DeviceScore through the injected QuadrantBenchmark. It
 * then passes that score, with the options unchanged, to the score listener inherited from
 * ScoreBase.
 */
package com.renvonix.quadrant.ui.score;

import com.renvonix.quadrant.core.QuadrantBenchmark;
import com.renvonix.quadrant.core.Result;
import com.renvonix.quadrant.core.ResultProvider;
import com.google.inject.Inject;

public class ScoreResultPresenter extends ScoreBase {
    
    @Inject
    private final QuadrantBenchmark benchmark = null;

    @Override
    public void showResult(ResultProvider<Result> source, ScoreOptions options) {
        getScoreListener().onScoreReady(getBenchmark().createScore(source), options);
    }

    private QuadrantBenchmark getBenchmark() {
        return benchmark;
    }
    
}
