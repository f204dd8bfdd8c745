package com.renvonix.quadrant.core;

import java.util.concurrent.Callable;

import unnamed.Boxes;
import unnamed.Clock;

public final class BusyLoopCallable implements Callable<Object> {
	private final TimedTask timedTask;

	public BusyLoopCallable(TimedTask timedTask) {
		if (timedTask == null) throw new NullPointerException();
		this.timedTask = timedTask;
	}

	/**
	 * Spins in blocks of loops until the configured duration has passed since the task's start time.
	 */
	public long countLoops() {
		long loopCount = 0;

		// The clock is checked only between blocks of 10,000,000 increments, so a run overshoots
		// the duration by up to one block and the count is always a multiple of 10,000,000. It
		// returns 0 if the duration has already passed. The config must implement Timed.
		while (Clock.now() - timedTask.startTime < ((Timed) timedTask.getBenchmark().getConfig()).getElapsed()) {
			for (int i = 0; i < 10000000; i++) {
				loopCount++;
			}
		}
		return loopCount;
	}

	@Override public Object call() {
		return Boxes.boxLong(countLoops());
	}
}
