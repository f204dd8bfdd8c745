/*
 * Fixes this CPU subtest's target at 795 when it is constructed.
 */
package com.renvonix.quadrant.core;

import unnamed.CpuSubtestVBase;

public final class CpuSubtestV extends CpuSubtestVBase {
	public CpuSubtestV(BenchmarkSuite bm) {
		setTarget(795L);
	}
}
