/*
 * Marker for the memory and IO phase configuration, adding nothing to Finishable.
 */
package com.renvonix.quadrant.core;

public interface MemoryPhase extends Finishable {
	
}
