package com.renvonix.quadrant.util;

import unnamed.StoredGlInfo;

/**
 * Reads the OpenGL information the launcher stored.
 */
public interface GlInfoHolder {
    StoredGlInfo getGlInfo();

    Es2Info getEs2Info();
}
