package com.renvonix.quadrant.core;

import com.renvonix.quadrant.api.score.SimpleResult;

import java.util.Map;

public class CompositeResult<R extends Result> extends AbstractResult implements ResultProvider<R> {

	private Map<Benchmark<?, R, ?>, R> childResults;

	public CompositeResult(BenchmarkGroup<?, R, ?> step, Map<Benchmark<?, R, ?>, R> childResults) {
		super(step);
		this.childResults = childResults;
	}

	/**
	 * Returns null for a step that has no child result.
	 */
	@Override public R selectResult(Benchmark<?, R, ?> step) {
		return childResults.get(step);
	}

	@Override
	public SimpleResult toSimpleResult() {
		SimpleResult result = new SimpleResult(getRootBenchmark().getName());
		// Children are added in the map's key order, so the output order depends on the Map
		// implementation passed in; a null child result throws here.
		for(Benchmark<?, R, ?> child:childResults.keySet()) {
			result.addChildResult(childResults.get(child).toSimpleResult());
		}
		return result;
	}
}
