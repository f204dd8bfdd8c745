/*
 * Log message function passed to the logger when renderer info arrives. apply returns fixed text,
 * and the activity argument is not stored.
 */
package com.renvonix.quadrant.ui;

import unnamed.BaseFunction;
import unnamed.SerializableMarker;

public final class RendererInfoMessage extends BaseFunction implements SerializableMarker {
	public static final long serialVersionUID = 0L;

	public RendererInfoMessage(final AbstractLauncherActivity launcherActivity) {
	}

	public final String getMessage() {
		return "Renderer info returned";
	}

	/**
	 * @return Message.
	 */
	@Override
	public final Object apply() {
		return getMessage();
	}
}
