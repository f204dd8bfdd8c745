/*
 * Fixes this CPU subtest's target at 1658 when it is constructed.
 */
package com.renvonix.quadrant.core;

import unnamed.CpuSubtestCBase;

public final class CpuSubtestC extends CpuSubtestCBase {
	public CpuSubtestC(BenchmarkSuite bm) {
		setTarget(1658L);
	}
}
