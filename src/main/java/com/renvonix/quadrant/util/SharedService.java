package com.renvonix.quadrant.util;

import unnamed.ln;
import unnamed.vA;

/**
 * Bound by the benchmark module for two services; nothing calls it yet.
 */
public class SharedService implements ln, vA {
}
