/*
 * Log message function that reports how long context creation took. The elapsed time is
 * Clock.now() minus the start time, taken when getMessage runs, not when the object is built. With
 * a start of 100 and now at 350, it reads "Context created in 250 ms".
 */
package com.renvonix.quadrant.ui;

import unnamed.BaseFunction;
import unnamed.Boxes;
import unnamed.Clock;
import unnamed.Predefs;
import unnamed.SerializableMarker;

public final class ContextCreatedMessage extends BaseFunction implements SerializableMarker {
	public static final long serialVersionUID = 0L;
	private final long startTime;

	public ContextCreatedMessage(final ContextManager manager, final long startTime) {
		this.startTime = startTime;
	}

	/**
	 * @return Message built from run time.
	 */
	public final String getMessage() {
		return Predefs.INSTANCE.richString("Context created in %d ms").format(Predefs.INSTANCE.wrapGeneric(new Object[] { Boxes.boxLong(Clock.now() - startTime) }));
	}

	@Override
	public final Object apply() {
		return getMessage();
	}
}
