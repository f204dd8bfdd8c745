/*
 * An I/O subtest on RenderTestBase with target 4781; the suite argument is not kept.
 */
package com.renvonix.quadrant.core;

import unnamed.RenderTestBase;

public final class ThirdIoSubtest extends RenderTestBase {
	public ThirdIoSubtest(final BenchmarkSuite result) {
		setTarget(4781L);
	}
}
