/*
 * Fixes this CPU subtest's target at 1669 when it is constructed.
 */
package com.renvonix.quadrant.core;

import unnamed.CpuSubtestDBase;

public final class CpuSubtestD extends CpuSubtestDBase {
	public CpuSubtestD(BenchmarkSuite bm) {
		setTarget(1669L);
	}
}
