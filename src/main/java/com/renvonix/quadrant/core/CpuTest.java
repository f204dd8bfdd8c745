package com.renvonix.quadrant.core;

import unnamed.CpuTestBase;

public final class CpuTest extends CpuTestBase {
	public CpuTest(final BenchmarkSuite result) {
		// Every CpuTest carries this same fixed ID.
		setId(6166L);
	}
}
