/*
 * An I/O subtest on MemoryTestBase with target 2714; the suite argument is not kept.
 */
package com.renvonix.quadrant.core;

import unnamed.MemoryTestBase;

public final class SecondIoSubtest extends MemoryTestBase {
	public SecondIoSubtest(final BenchmarkSuite result) {
		setTarget(2714L);
	}
}
