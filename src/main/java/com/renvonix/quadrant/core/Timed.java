package com.renvonix.quadrant.core;

/**
 * Interface to provide access to elapsed time for benchmarks.
 */
public interface Timed {
	/**
	 * @param elapsedTime
	 *            Elapsed time.
	 */
	void setElapsed(long elapsedTime);

	/**
	 * @return Elapsed time.
	 */
	long getElapsed();
}
