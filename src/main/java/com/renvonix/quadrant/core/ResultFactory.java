/*
 * Singleton whose static initialiser sets INSTANCE; create wraps stored GL info in a
 * SoftwareRendererCheck.
 */
package com.renvonix.quadrant.core;

import unnamed.StoredGlInfo;

public final class ResultFactory {
    public static ResultFactory INSTANCE = null;

    static {
        new ResultFactory();
    }

    private ResultFactory() {
        INSTANCE = this;
    }

    public SoftwareRendererCheck create(StoredGlInfo input) {
        return new SoftwareRendererCheck(input);
    }
}
