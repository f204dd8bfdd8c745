package com.renvonix.quadrant.core;

import unnamed.RenderTestBase;

public final class RenderTest extends RenderTestBase {
	public RenderTest(final BenchmarkSuite result) {
		// Every RenderTest carries this same fixed ID.
		setId(4781L);
	}
}
