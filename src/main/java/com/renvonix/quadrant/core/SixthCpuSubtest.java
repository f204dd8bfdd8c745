/*
 * Runs CpuTestBase's Collatz lengths of 1 to 500 with target 6166; the suite argument is not kept.
 */
package com.renvonix.quadrant.core;

import unnamed.CpuTestBase;

public final class SixthCpuSubtest extends CpuTestBase {
	public SixthCpuSubtest(final BenchmarkSuite result) {
		setTarget(6166L);
	}
}
