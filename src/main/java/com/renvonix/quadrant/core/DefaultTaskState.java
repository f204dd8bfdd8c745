package com.renvonix.quadrant.core;

public class DefaultTaskState implements Finishable {
	/**
	 * Starts as true, so isEnabled returns true until it is set otherwise.
	 */
	private boolean enabled = true;
	
	@Override
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}
}
