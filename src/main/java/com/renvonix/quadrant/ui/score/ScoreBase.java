package com.renvonix.quadrant.ui.score;

import android.app.Activity;
import android.content.Intent;

import com.google.inject.Inject;
import com.renvonix.quadrant.api.device.DeviceScore;
import com.renvonix.quadrant.core.Result;
import com.renvonix.quadrant.core.ResultProvider;

/**
 * Shows a run's results: a subclass makes the score, and the listener opens the score screen with
 * it.
 */
public abstract class ScoreBase implements ScoreCallback {
    @Inject
    private Activity activity;

    public abstract void showResult(ResultProvider<Result> source, ScoreOptions options);

    protected ScoreCallback getScoreListener() {
        return this;
    }

    @Override
    public void onScoreReady(DeviceScore score, ScoreOptions options) {
        activity.startActivity(new Intent(activity, BenchmarkScoreActivity.class)
                .putExtra(ScoreKeys.instance.getScoreKey(), score)
                .putExtra(ScoreKeys.instance.getExtraKey(), options));
    }
}
