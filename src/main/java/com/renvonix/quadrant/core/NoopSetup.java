/*
 * A Guice module with no bindings, for use where a module is required.
 */
package com.renvonix.quadrant.core;

import com.google.inject.AbstractModule;

public class NoopSetup extends AbstractModule {
	@Override
	public void configure() {
	}
}
