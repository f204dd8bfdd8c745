package com.renvonix.quadrant.core;

import com.google.inject.Provider;

public class QuadrantFactory extends BenchmarkTask {
	/**
	 * @return The suite.
	 */
	@Override
	public Provider<QuadrantBenchmark> createBenchmarkProvider() {
		// BenchmarkTask.configure binds this provider in Guice's Singleton scope for QuadrantBenchmark.
		return createSuite();
	}

	/**
	 * @return The suite.
	 */
	public GraphicsBenchmarkSuite createSuite() {
		return new GraphicsBenchmarkSuite();
	}
}
