package com.renvonix.quadrant.ui.config;

import com.renvonix.quadrant.core.BenchmarkStep2;
import com.renvonix.quadrant.core.ExecutionContext;
import com.renvonix.quadrant.core.Finishable;
import com.renvonix.quadrant.core.Result;

/**
 * Listener interface for handling benchmark related events triggered from the GUI.
 */
public interface ConfigListener
{
    /**
     * Indicates a user request to execute a benchmark step.
     *
     * @param step a step to be run
     */
    void onBenchmarkStart(BenchmarkStep2<ExecutionContext, Result, Finishable> step);

    /**
     * Indicates a user request to terminate a running step.
     *
     * @param step a step being run
     */
    void onBenchmarkStop(BenchmarkStep2<ExecutionContext, Result, Finishable> step);
}
