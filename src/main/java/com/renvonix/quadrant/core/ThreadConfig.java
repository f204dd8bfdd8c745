/*
 * Run configuration carrying a thread count, an iteration count and a divisor, with setters for
 * the first two only.
 */
package com.renvonix.quadrant.core;

public interface ThreadConfig extends Finishable {
	int getThreadCount();

	void setThreadCount(int threadCount);

	int getIterations();

	void setIterations(int iterations);

	int getDivisor();
}
