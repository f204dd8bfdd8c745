package com.renvonix.quadrant.util;

import unnamed.hs;

/**
 * Bound by the benchmark module.
 */
public class DefaultService implements hs {
}
