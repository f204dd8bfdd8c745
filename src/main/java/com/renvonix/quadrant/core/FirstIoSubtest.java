/*
 * An I/O subtest on FileTestBase with target 2303; the suite argument is not kept.
 */
package com.renvonix.quadrant.core;

import unnamed.FileTestBase;

public final class FirstIoSubtest extends FileTestBase {
	public FirstIoSubtest(final BenchmarkSuite result) {
		setTarget(2303L);
	}
}
