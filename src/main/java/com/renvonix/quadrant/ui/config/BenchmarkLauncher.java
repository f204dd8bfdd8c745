package com.renvonix.quadrant.ui.config;

/**
 * Opens an activity to configure the current benchmark.
 */
public interface BenchmarkLauncher {
    /**
     * Starts the configuration screen without waiting for a result.
     */
    void openConfiguration();
}
