/*
 * Guice module that makes injected BenchmarkLauncher and StepLauncher resolve to
 * BenchmarkLauncherImpl and StepLauncherImpl.
 */
package com.renvonix.quadrant.ui.config;

import com.google.inject.AbstractModule;

public class ConfigBindings extends AbstractModule
{
    @Override
    public void configure()
    {
        bind(BenchmarkLauncher.class).to(BenchmarkLauncherImpl.class);
        bind(StepLauncher.class).to(StepLauncherImpl.class);
    }
}
