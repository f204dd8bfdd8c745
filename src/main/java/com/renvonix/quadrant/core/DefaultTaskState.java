package com.renvonix.quadrant.core;

public class DefaultTaskState implements Finishable {
	/**
	 * Starts as true, so isFinished returns true until it is set otherwise.
	 */
	private boolean enabled = true;
	
	@Override
	public void setFinished(boolean finished) {
		enabled = finished;
	}

	@Override
	public boolean isFinished() {
		return enabled;
	}
}
