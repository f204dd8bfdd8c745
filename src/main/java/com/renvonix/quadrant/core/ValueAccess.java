/*
 * Static helpers that treat an IterationState's loop count as a plain value; reset sets it to 1.
 */
package com.renvonix.quadrant.core;

public abstract class ValueAccess {
	public static int getValue(final IterationState config) {
		return config.getLoopCount();
	}

	public static void setValue(final IterationState config, final int value) {
		config.setLoopCount(value);
	}

	public static void reset(final IterationState config) {
		config.setLoopCount(1);
	}
}
