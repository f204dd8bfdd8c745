/*
 * createContext must run before getExecutor or shutdown, since it creates the single-thread pool
 * they read, and each call replaces the stored pool. The returned environment forwards step counts
 * to its superclass and mirrors them into the progress dialog: the maximum comes from total steps,
 * the position from completed steps.
 */
package com.renvonix.quadrant.ui;

import android.app.Activity;
import android.app.ProgressDialog;

import com.renvonix.quadrant.core.AndroidEnvironment;
import com.renvonix.quadrant.util.ThreadPools;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.Clock;
import unnamed.Logger;
import unnamed.Logging;
import unnamed.LoggingSupport;

/**
 * Creates what one benchmark run uses: the environment, which shows its progress (completed of
 * total steps) in a dialog, and the background thread it runs on; shuts that thread down after.
 */
public class ContextManager implements Logging {
    private final Logger logger = LoggingSupport.createLogger(this);
    private ExecutorService executor;

    public AndroidEnvironment createContext(Activity activity, final ProgressDialog progress) {
        long start = Clock.now();
        // A pool of one thread, kept in the field so that getExecutor and shutdown reach it.
        executor = ThreadPools.INSTANCE.newPool(1);
        AndroidEnvironment environment = new AndroidEnvironment(activity) {
            @Override
            public void setTotalSteps(int totalSteps) {
                super.setTotalSteps(totalSteps);
                progress.setMax(totalSteps);
            }

            @Override
            public void setCompletedSteps(int completedSteps) {
                super.setCompletedSteps(completedSteps);
                progress.setProgress(completedSteps);
            }
        };
        logger().info(new ContextCreatedMessage(this, start));
        return environment;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public void shutdown() {
        executor.shutdown();
        try {
            // Waits at most one second for running work; if the work is still running after that,
            // only a warning is logged and the method returns.
            if (!executor.awaitTermination(1, TimeUnit.SECONDS)) {
                logger().warn(new ExecutorShutdownFailure(this));
            }
        } catch (InterruptedException e) {
            // An interrupt during the wait is logged as an error and is not rethrown.
            logger().error(new ExecutorShutdownFailure(this), e);
        }
    }

    @Override
    public Logger logger() {
        return logger;
    }
}
