/*
 * Runs FloatTestBase's sine, cosine and square root sums with target 3855; the suite argument is
 * not kept.
 */
package com.renvonix.quadrant.core;

import unnamed.FloatTestBase;

public final class SeventhCpuSubtest extends FloatTestBase {
	public SeventhCpuSubtest(final BenchmarkSuite result) {
		setTarget(3855L);
	}
}
