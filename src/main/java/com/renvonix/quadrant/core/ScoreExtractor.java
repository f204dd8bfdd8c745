/*
 * A one-argument function that reads the current score, not the maximum, from a FloatResult and
 * returns it boxed.
 */
package com.renvonix.quadrant.core;

import unnamed.Boxes;
import unnamed.OneArgFunction;
import unnamed.SerializableMarker;

public final class ScoreExtractor extends OneArgFunction implements SerializableMarker {
	public static final long ID = 0;

	public final float getScore(FloatResult result) {
		return result.getScore();
	}

	@Override public final Object apply(Object p) {
		return Boxes.boxFloat(getScore((FloatResult) p));
	}
}
