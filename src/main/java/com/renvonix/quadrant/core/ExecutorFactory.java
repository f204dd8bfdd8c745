/*
 * A Guice provider that builds a pool through ThreadPools.newPool(1) on every request and logs the
 * creation together with the clock reading taken just before. Each get call yields a new executor
 * rather than a shared one.
 */
package com.renvonix.quadrant.core;

import com.google.inject.Provider;
import com.renvonix.quadrant.util.ThreadPools;

import java.util.concurrent.ExecutorService;

import unnamed.Clock;

public final class ExecutorFactory implements Provider {
	private final BenchmarkModule config;

	public ExecutorFactory(BenchmarkModule config) {
		if (config == null) throw new NullPointerException();
		this.config = config;
	}

	@Override public Object get() {
		return createExecutor();
	}

	public ExecutorService createExecutor() {
		long now = Clock.now();
		ExecutorService executor = ThreadPools.INSTANCE.newPool(1);
		config.logger().debug(new ExecutorCreatedMessage(this, now));
		return executor;
	}
}
