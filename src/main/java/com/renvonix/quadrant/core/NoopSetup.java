package com.renvonix.quadrant.core;

import unnamed.BindingModule;

/**
 * Module that makes no bindings.
 */
public class NoopSetup extends BindingModule {
	@Override
	public void configure() {
	}
}
