package com.renvonix.quadrant.core;

public interface TimingResult extends Result {
	/**
	 * Both values are times per run, in milliseconds.
	 */
	long getTotalTime();

	long getReadingTime();
}
