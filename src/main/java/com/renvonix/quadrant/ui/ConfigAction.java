/*
 * Menu action that opens the custom benchmark configuration through the activity's
 * BenchmarkLauncher. apply, invoke and apply$mcV$sp all end in that call, and apply returns
 * UnitValue.INSTANCE.
 */
package com.renvonix.quadrant.ui;

import unnamed.BaseUnitFunction;
import unnamed.SerializableMarker;
import unnamed.UnitValue;

public final class ConfigAction extends BaseUnitFunction implements SerializableMarker {
	public static final long serialVersionUID = 0L;
	private final AbstractMainActivity activity;

	public ConfigAction(final AbstractMainActivity activity) {
		// A null activity fails here at construction and not later, when the item is chosen.
		if (activity == null) {
			throw new NullPointerException();
		}
		this.activity = activity;
	}

	/**
	 * Opens the custom benchmark configuration.
	 */
	@Override
	public void apply$mcV$sp() {
		activity.getConfig().openConfiguration();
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
