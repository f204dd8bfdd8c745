package com.renvonix.quadrant.util;

import unnamed.ln;
import unnamed.vA;

/**
 * Bound by the benchmark module for two services.
 */
public class SharedService implements ln, vA {
}
