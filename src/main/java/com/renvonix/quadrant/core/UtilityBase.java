/*
 * Base with a protected constructor, so only subclasses can create instances.
 */
package com.renvonix.quadrant.core;

public class UtilityBase {
	protected UtilityBase() {
	}
}
