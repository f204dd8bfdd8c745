/*
 * The GpuWeight2Base square-and-floor scene at scale 6.5; the suite argument is not kept.
 */
package com.renvonix.quadrant.core;

import unnamed.GpuWeight2Base;

public final class G3dStep extends GpuWeight2Base {
	public G3dStep(GraphicsBenchmarkSuite bm) {
        setScale(6.5F);
    }
}
