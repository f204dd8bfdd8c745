/*
 * Holds a single base URL constant; the private constructor blocks instantiation.
 */
package com.renvonix.quadrant.core;

public final class Constants extends UtilityBase {
	public static final String QUADRANT_URL = "http://benchmarks.example";

	private Constants() {
	}
}
