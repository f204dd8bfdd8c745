/*
 * Static helpers over ThreadConfig; resetThreadCount returns the config to a single thread by
 * setting the count to 1.
 */
package com.renvonix.quadrant.core;

public abstract class ThreadCountUtil {

	public static int getThreadCount(ThreadConfig config) {
		return config.getThreadCount();
	}

	public static void setThreadCount(ThreadConfig config, int threadCount) {
		config.setThreadCount(threadCount);
	}

	public static void resetThreadCount(ThreadConfig config) {
		config.setThreadCount(1);
	}

}
