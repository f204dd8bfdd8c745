/*
 * A function that gives the fixed text "Loading ads"; the activity argument is not kept.
 */
package com.renvonix.quadrant.ui;

import unnamed.BaseFunction;
import unnamed.SerializableMarker;

public final class AdLoadMessage extends BaseFunction implements SerializableMarker {
	public static final long serialVersionUID = 0L;

	public AdLoadMessage(final AbstractMainActivity mainActivity) {
	}

	public final String getMessage() {
		return "Loading ads";
	}

	/**
	 * Gives the same text as getMessage, so callers of either see one string.
	 */
	@Override
	public final Object apply() {
		return getMessage();
	}
}
