package com.renvonix.quadrant.core;

import unnamed.BindingModule;
import unnamed.InstanceProvider;
import unnamed.Logger;
import unnamed.Logging;
import unnamed.LoggingSupport;
import unnamed.SingletonScope;
import unnamed.UnitValue;

public abstract class BenchmarkTask extends BindingModule implements Logging {
	public volatile int state;
	private Logger lock;

	{
		LoggingSupport.init(this);
	}

	@Override
	public void configure() {
		// createTask is called once here, and its provider is bound in SingletonScope.
		bind(QuadrantBenchmark.class).toProvider(createTask()).in(SingletonScope.class);
	}

	public abstract InstanceProvider<QuadrantBenchmark> createTask();

	@Override
	public Logger logger() {
		// Bit 0 of state marks the logger as created, and the locked recheck creates it only once.
		if ((state & 1) == 0) {
			synchronized (this) {
				if ((state & 1) == 0) {
					lock = LoggingSupport.createLogger(this);
					state = state | 1;
				}
				UnitValue unit = UnitValue.INSTANCE;
			}
		}
		return lock;
	}
}
