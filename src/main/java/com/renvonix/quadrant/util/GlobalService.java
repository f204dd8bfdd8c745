package com.renvonix.quadrant.util;

/**
 * Bound as a singleton by the benchmark module; nothing calls it yet.
 */
public class GlobalService {
}
