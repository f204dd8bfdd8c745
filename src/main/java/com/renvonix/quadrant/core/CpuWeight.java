/*
 * Fixes this weight's scale at 12 when it is constructed.
 */
package com.renvonix.quadrant.core;

import unnamed.CpuWeightBase;

public final class CpuWeight extends CpuWeightBase {
	public CpuWeight(GraphicsBenchmarkSuite bm) {
        setScale(12F);
    }
}
