/*
 * Exposes a float score and a maximum score; FloatBenchmark scores from the maximum.
 */
package com.renvonix.quadrant.core;

public interface FloatResult extends Result {
	float getScore();

	float getMaxScore();
}
