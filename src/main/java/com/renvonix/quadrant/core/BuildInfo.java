/*
 * Holds the build moment as epoch milliseconds parsed from a string, plus that instant as a Date.
 */
package com.renvonix.quadrant.core;

import java.util.Date;

public class BuildInfo {
	public static final long buildTimestamp = Long.parseLong("1339255598573");
	public static final Date buildDate = new Date(buildTimestamp);

	private BuildInfo() {
	}
}
