/*
 * Guice module base that binds QuadrantBenchmark to a provider supplied by the subclass, and
 * builds its logger lazily, once per instance.
 */
package com.renvonix.quadrant.core;

import com.google.inject.Provider;
import com.google.inject.Singleton;

import com.google.inject.AbstractModule;
import unnamed.Logger;
import unnamed.Logging;
import unnamed.LoggingSupport;

public abstract class BenchmarkTask extends AbstractModule implements Logging {
	public volatile int state;
	private Logger logger;

	{
		LoggingSupport.init(this);
	}

	@Override
	public void configure() {
		// createBenchmarkProvider is called once here, and its provider is bound in Guice's Singleton
		// scope.
		bind(QuadrantBenchmark.class).toProvider(createBenchmarkProvider()).in(Singleton.class);
	}

	public abstract Provider<QuadrantBenchmark> createBenchmarkProvider();

	@Override
	public Logger logger() {
		// Double-checked lazy init: bit 0 of the volatile state marks the logger as built, so
		// createLogger runs at most once even when several threads call this at the same time.
		if ((state & 1) == 0) {
			synchronized (this) {
				if ((state & 1) == 0) {
					logger = LoggingSupport.createLogger(this);
					state = state | 1;
				}
			}
		}
		return logger;
	}
}
