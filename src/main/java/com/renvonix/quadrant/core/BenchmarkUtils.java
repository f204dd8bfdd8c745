/*
 * Final class with no members beyond the implicit constructor.
 */
package com.renvonix.quadrant.core;

public final class BenchmarkUtils {
}
