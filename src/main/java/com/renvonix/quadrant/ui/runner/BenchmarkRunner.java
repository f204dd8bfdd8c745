package com.renvonix.quadrant.ui.runner;

// SKELETON (runner helper)
public class BenchmarkRunner {
    public void start() { throw new UnsupportedOperationException("SKELETON"); }
}
