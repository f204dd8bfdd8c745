/*
 * Fixes this memory subtest's target at 2198; the suite then sizes it at 200.
 */
package com.renvonix.quadrant.core;

import unnamed.MemorySubtestXBase;

public final class MemorySubtestX extends MemorySubtestXBase {
	public MemorySubtestX(BenchmarkSuite bm) {
		setTarget(2198L);
	}
}
