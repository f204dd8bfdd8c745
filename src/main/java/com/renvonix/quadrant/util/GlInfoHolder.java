package com.renvonix.quadrant.util;

import unnamed.sD;

/**
 * Reads the OpenGL information the launcher stored.
 */
public interface GlInfoHolder {
    sD getGlInfo();

    Es2Info getEs2Info();
}
