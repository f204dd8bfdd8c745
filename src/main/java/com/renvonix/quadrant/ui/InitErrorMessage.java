/*
 * A function that gives the fixed text "OpenGL initialisation failed"; the launcher argument is
 * not kept.
 */
package com.renvonix.quadrant.ui;

import unnamed.BaseFunction;
import unnamed.SerializableMarker;

public final class InitErrorMessage extends BaseFunction implements SerializableMarker {
	public static final long serialVersionUID = 0L;

	public InitErrorMessage(final AbstractLauncherActivity launcherActivity) {
	}

	public final String getMessage() {
		return "OpenGL initialisation failed";
	}

	/**
	 * Returns getMessage's text, so callers of apply or getMessage see the same string.
	 */
	@Override
	public final Object apply() {
		return getMessage();
	}
}
