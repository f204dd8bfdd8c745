package com.renvonix.quadrant.core;

import unnamed.FloatTestBase;

public final class FloatTest extends FloatTestBase {
	public FloatTest(final BenchmarkSuite result) {
		// Every FloatTest carries this same fixed ID.
		setId(3855L);
	}
}
