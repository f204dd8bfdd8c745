package com.renvonix.quadrant.ui;

import com.renvonix.quadrant.core.BenchmarkModule;
import com.renvonix.quadrant.core.QuadrantFactory;
import com.renvonix.quadrant.ui.sysinfo.ContextHolder;
import com.renvonix.quadrant.ui.sysinfo.SystemInfoLauncher;
import com.renvonix.quadrant.util.GlInfoHolder;
import com.renvonix.quadrant.util.RendererInfoStore;

import unnamed.iG;

/**
 * Installs the benchmark's modules and binds what the screens use through an interface.
 */
public class UiBindings extends iG {
    @Override
    public void a() {
        a(new BenchmarkModule());
        a(new QuadrantFactory());
        a(ContextHolder.class).a(SystemInfoLauncher.class);
        a(GlInfoHolder.class).a(RendererInfoStore.class);
    }
}
