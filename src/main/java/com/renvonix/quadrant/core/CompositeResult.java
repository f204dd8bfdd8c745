/*
 * Holds each child step's result for a composite step, answering lookups by step and converting
 * the whole set into one SimpleResult.
 */
package com.renvonix.quadrant.core;

import com.renvonix.quadrant.api.score.SimpleResult;

import java.util.Map;

public class CompositeResult<R extends Result> extends AbstractResult implements ResultProvider<R> {

	private Map<BenchmarkStep2<?, R, ?>, R> childResults;

	public CompositeResult(CompositeBenchmarkStep<?, R, ?> step, Map<BenchmarkStep2<?, R, ?>, R> childResults) {
		super(step);
		this.childResults = childResults;
	}

	@Override public R selectResult(BenchmarkStep2<?, R, ?> step) {
		return childResults.get(step);
	}

	@Override
	public SimpleResult toSimpleResult() {
		SimpleResult result = new SimpleResult(getRootBenchmark().getName());
		// Children are added in the key iteration order of the map the caller supplied, so output
		// order depends on that Map implementation.
		for(BenchmarkStep2<?, R, ?> child:childResults.keySet()) {
			result.addChildResult(childResults.get(child).toSimpleResult());
		}
		return result;
	}
}
