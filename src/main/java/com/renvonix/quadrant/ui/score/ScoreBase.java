package com.renvonix.quadrant.ui.score;

import com.renvonix.quadrant.core.Result;
import com.renvonix.quadrant.core.ResultProvider;

// SKELETON (score helper)
public abstract class ScoreBase {
    public abstract void showResult(ResultProvider<Result> source, ScoreOptions options);

    protected ScoreCallback getScoreListener() { throw new UnsupportedOperationException("SKELETON"); }
}
