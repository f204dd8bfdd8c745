/*
 * Log message function whose apply returns a fixed executor-shutdown failure text; the manager
 * argument is not stored.
 */
package com.renvonix.quadrant.ui;

import unnamed.BaseFunction;
import unnamed.SerializableMarker;

public final class ExecutorShutdownFailure extends BaseFunction implements SerializableMarker {
	public static final long serialVersionUID = 0L;

	public ExecutorShutdownFailure(final ContextManager manager) {
	}

	public final String getMessage() {
		return "Failed to shut down the executor";
	}

	@Override
	public final Object apply() {
		return getMessage();
	}
}
