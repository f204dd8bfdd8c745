/*
 * A provider that wraps the result source in a fresh one-entry ScoreReport on every get call.
 */
package com.renvonix.quadrant.core;

import com.renvonix.quadrant.util.ResultSourceEntry;

import java.util.Collections;

import com.google.inject.Inject;
import com.google.inject.Provider;
import unnamed.ResultSource;
import unnamed.ScoreReport;

public final class ScoreReportProvider implements Provider {
	@Inject
	private final ResultSource resultSource;


	public ScoreReportProvider(BenchmarkModule module) {
		super();
		// The final field starts as null and holds a value only if the injector later writes it by
		// reflection; until then, reports are built around null.
		resultSource = null;
	}

	@Override public Object get() {
		return createReport();
	}

	public ResultSource getResultSource() {
		return resultSource;
	}

	public ScoreReport createReport() {
		ScoreReport report = new ScoreReport();
		report.setEntries(Collections.singletonList(
				new ResultSourceEntry(getResultSource())));
		return report;
	}
}
