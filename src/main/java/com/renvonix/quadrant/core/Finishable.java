package com.renvonix.quadrant.core;

import java.io.Serializable;

/**
 * Interface allowing an object to report the completion of a task.
 */
public interface Finishable extends Serializable {
	/**
	 * Flags the object as completed.
	 * 
	 * @param finished
	 *            New value for the flag.
	 */
	void setFinished(boolean finished);

	/**
	 * @return True if completed.
	 */
	boolean isFinished();
}
