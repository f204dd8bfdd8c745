package com.renvonix.quadrant.util;

/**
 * Bound as a singleton by the benchmark module.
 */
public class GlobalService {
}
