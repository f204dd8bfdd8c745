package com.renvonix.quadrant.core;

import com.google.inject.Provider;

public class QuadrantFactory extends BenchmarkTask {
	/**
	 * @return The suite.
	 */
	@Override
	public Provider<QuadrantBenchmark> createTask() {
		// BenchmarkTask.configure binds this provider in Guice's Singleton scope for QuadrantBenchmark.
		return createRunner();
	}

	/**
	 * @return The suite.
	 */
	public GraphicsBenchmarkSuite createRunner() {
		return new GraphicsBenchmarkSuite();
	}
}
