/*
 * Fixes this CPU subtest's target at 1558 when it is constructed.
 */
package com.renvonix.quadrant.core;

import unnamed.CpuSubtestWBase;

public final class CpuSubtestW extends CpuSubtestWBase {
	public CpuSubtestW(BenchmarkSuite bm) {
		setTarget(1558L);
	}
}
