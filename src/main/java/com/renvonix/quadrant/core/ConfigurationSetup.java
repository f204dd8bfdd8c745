/*
 * Makes Guice supply a TimingLogger wherever a ScoreListener is injected.
 */
package com.renvonix.quadrant.core;

import com.google.inject.AbstractModule;

/**
 * Binds the score listener implementation
 */
public class ConfigurationSetup extends AbstractModule {
	@Override
	public void configure() {
		bind(ScoreListener.class).to(TimingLogger.class);
	}
}
