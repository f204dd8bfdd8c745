/*
 * A serializable outcome of a benchmark step that converts itself to a SimpleResult and names both
 * its producing step and the root step.
 */
package com.renvonix.quadrant.core;

import com.renvonix.quadrant.api.score.SimpleResult;

import java.io.Serializable;

public interface Result extends Serializable {

	SimpleResult	toSimpleResult();

	BenchmarkStep2<? extends ExecutionContext, ? extends Result, ? extends Finishable> getMainBenchmark();

	BenchmarkStep2<? extends ExecutionContext, ? extends Result, ? extends Finishable> getRootBenchmark();
}
