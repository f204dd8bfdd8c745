/*
 * Fixes this weight's scale at 4.125 when it is constructed.
 */
package com.renvonix.quadrant.core;

import unnamed.MemoryWeightBase;

public final class MemoryWeight extends MemoryWeightBase {
	public MemoryWeight(GraphicsBenchmarkSuite bm) {
        setScale(4.125F);
    }
}
