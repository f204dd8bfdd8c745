/*
 * Fixes this weight's scale at 4.575 when it is constructed.
 */
package com.renvonix.quadrant.core;

import unnamed.GpuWeightBase;

public final class GpuWeight extends GpuWeightBase {
	public GpuWeight(GraphicsBenchmarkSuite bm) {
        setScale(4.575F);
    }
}
