package com.renvonix.quadrant.core;

import unnamed.InstanceProvider;

public class QuadrantFactory extends BenchmarkTask {
	/**
	 * @return The suite.
	 */
	@Override
	public InstanceProvider<QuadrantBenchmark> createTask() {
		// BenchmarkTask.configure binds this provider in SingletonScope for QuadrantBenchmark.
		return createRunner();
	}

	/**
	 * @return The suite.
	 */
	public GraphicsBenchmarkSuite createRunner() {
		return new GraphicsBenchmarkSuite();
	}
}
