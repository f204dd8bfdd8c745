/*
 * Menu action that shows the activity's UpdatesController. apply, invoke and apply$mcV$sp all end
 * in the same call, and apply returns UnitValue.INSTANCE.
 */
package com.renvonix.quadrant.ui;

import unnamed.BaseUnitFunction;
import unnamed.SerializableMarker;
import unnamed.UnitValue;

public final class AboutAction extends BaseUnitFunction implements SerializableMarker {
	public static final long serialVersionUID = 0L;
	private final AbstractMainActivity activity;

	public AboutAction(final AbstractMainActivity activity) {
		// A null activity is rejected here, so the failure shows at construction and not when the
		// item is chosen.
		if (activity == null) {
			throw new NullPointerException();
		}
		this.activity = activity;
	}

	/**
	 * Handles the about menu item.
	 */
	@Override
	public void apply$mcV$sp() {
		activity.getUpdates().show();
	}

	@Override
	public final void invoke() {
		apply$mcV$sp();
	}

	@Override
	public final Object apply() {
		invoke();
		return UnitValue.INSTANCE;
	}
}
