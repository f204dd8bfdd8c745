package com.renvonix.quadrant.util;

import unnamed.hs;

/**
 * Bound by the benchmark module; nothing calls it yet.
 */
public class DefaultService implements hs {
}
