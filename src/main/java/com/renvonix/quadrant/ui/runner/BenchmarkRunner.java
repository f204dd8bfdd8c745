package com.renvonix.quadrant.ui.runner;

import android.app.Activity;
import android.app.ProgressDialog;

import com.google.inject.Inject;
import com.renvonix.quadrant.core.AndroidEnvironment;
import com.renvonix.quadrant.core.QuadrantBenchmark;
import com.renvonix.quadrant.core.Result;
import com.renvonix.quadrant.core.ResultProvider;
import com.renvonix.quadrant.ui.ContextManager;
import com.renvonix.quadrant.ui.config.BenchmarkConfigurationActivity;
import com.renvonix.quadrant.ui.score.ScoreBase;
import com.renvonix.quadrant.ui.score.ScoreOptions;

/**
 * Runs the benchmark off the UI thread with a progress dialog, then shows its score. Started from
 * the configuration screen it runs the steps checked there; from anywhere else it first resets
 * every step, so all of them run.
 */
public class BenchmarkRunner {
    @Inject
    private Activity activity;
    @Inject
    private QuadrantBenchmark benchmark;
    @Inject
    private ScoreBase scores;
    @Inject
    private ContextManager contexts;

    public void start() {
        final boolean custom = activity instanceof BenchmarkConfigurationActivity;
        if (!custom) {
            benchmark.prepare();
        }
        final ProgressDialog progress = new ProgressDialog(activity);
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.show();
        final AndroidEnvironment environment = contexts.createContext(activity, progress);
        contexts.getExecutor().execute(() -> {
            final ResultProvider<Result> results = benchmark.execute(environment);
            activity.runOnUiThread(() -> {
                progress.dismiss();
                contexts.shutdown();
                scores.showResult(results, new ScoreOptions(custom));
            });
        });
    }
}
