/*
 * Fixes this CPU subtest's target at 1635 when it is constructed.
 */
package com.renvonix.quadrant.core;

import unnamed.CpuSubtestBBase;

public final class CpuSubtestB extends CpuSubtestBBase {
	public CpuSubtestB(BenchmarkSuite bm) {
		setTarget(1635L);
	}
}
