/*
 * Installs BenchmarkModule and QuadrantFactory into this module, then binds ContextHolder to
 * SystemInfoLauncher and GlInfoHolder to RendererInfoStore, so injecting either interface yields
 * those classes.
 */
package com.renvonix.quadrant.ui;

import com.renvonix.quadrant.core.BenchmarkModule;
import com.renvonix.quadrant.core.QuadrantFactory;
import com.renvonix.quadrant.ui.sysinfo.ContextHolder;
import com.renvonix.quadrant.ui.sysinfo.SystemInfoLauncher;
import com.renvonix.quadrant.util.GlInfoHolder;
import com.renvonix.quadrant.util.RendererInfoStore;

import com.google.inject.AbstractModule;

/**
 * Installs the benchmark's modules and binds what the screens use through an interface.
 */
public class UiBindings extends AbstractModule {
    @Override
    public void configure() {
        install(new BenchmarkModule());
        install(new QuadrantFactory());
        bind(ContextHolder.class).to(SystemInfoLauncher.class);
        bind(GlInfoHolder.class).to(RendererInfoStore.class);
    }
}
