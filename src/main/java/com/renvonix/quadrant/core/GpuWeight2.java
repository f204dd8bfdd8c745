package com.renvonix.quadrant.core;

import unnamed.GpuWeight2Base;

public final class GpuWeight2 extends GpuWeight2Base {
	public GpuWeight2(GraphicsBenchmarkSuite bm) {
        // Scale is set once at construction from a fixed constant.
        setScale(6.5F);
    }
}
