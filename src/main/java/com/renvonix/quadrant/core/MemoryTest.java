package com.renvonix.quadrant.core;

import unnamed.MemoryTestBase;

public final class MemoryTest extends MemoryTestBase {
	public MemoryTest(final BenchmarkSuite result) {
		// Every MemoryTest carries this same fixed ID.
		setId(2714L);
	}
}
