package com.renvonix.quadrant.core;

import unnamed.FileTestBase;

public final class FileTest extends FileTestBase {
	public FileTest(final BenchmarkSuite result) {
		// Every FileTest carries this same fixed ID.
		setId(2303L);
	}
}
