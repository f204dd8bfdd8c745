package com.renvonix.quadrant.core;

public interface TimingResult extends Result {
	/**
	 * Both values are in nanoseconds; the elapsed time is end minus start.
	 */
	long getStartNanos();

	long getEndNanos();
}
