package com.renvonix.quadrant.core;

import unnamed.BindingModule;

/**
 * Binds the score listener implementation
 */
public class ConfigurationSetup extends BindingModule {
	@Override
	public void configure() {
		bind(ScoreListener.class).to(TimingLogger.class);
	}
}
