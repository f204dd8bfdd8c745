/*
 * Fixes this IO subtest's target at 5775 when it is constructed.
 */
package com.renvonix.quadrant.core;

import unnamed.IoSubtestUBase;

public final class IoSubtestU extends IoSubtestUBase {
	public IoSubtestU(BenchmarkSuite parent) {
		setTarget(5775L);
	}
}
