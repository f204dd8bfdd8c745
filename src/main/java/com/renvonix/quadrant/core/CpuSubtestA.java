/*
 * Fixes this CPU subtest's target at 1703 when it is constructed.
 */
package com.renvonix.quadrant.core;

import unnamed.CpuSubtestABase;

public final class CpuSubtestA extends CpuSubtestABase {
	public CpuSubtestA(BenchmarkSuite bm) {
		setTarget(1703L);
	}
}
