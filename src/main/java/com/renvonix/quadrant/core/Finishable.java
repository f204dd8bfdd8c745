package com.renvonix.quadrant.core;

import java.io.Serializable;

/**
 * Interface allowing an object to report whether its step is enabled, i.e. checked to run.
 */
public interface Finishable extends Serializable {
	/**
	 * Flags the step as enabled.
	 * 
	 * @param enabled
	 *            New value for the flag.
	 */
	void setEnabled(boolean enabled);

	/**
	 * @return True if enabled.
	 */
	boolean isEnabled();
}
