package com.renvonix.quadrant.core;

import com.renvonix.quadrant.api.score.SimpleResult;

import java.io.Serializable;

public interface Result extends Serializable {

	SimpleResult	toSimpleResult();

	Benchmark<? extends ExecutionContext, ? extends Result, ? extends Finishable> getMainBenchmark();

	/**
	 * AbstractResult returns the same benchmark for main and root unless overridden.
	 */
	Benchmark<? extends ExecutionContext, ? extends Result, ? extends Finishable> getRootBenchmark();
}
