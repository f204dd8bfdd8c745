package com.renvonix.quadrant.ui.config;

import unnamed.iG;

/**
 * This module is listed by QuadrantProfessionalApplication.getModules along with the UI, score and
 * configuration setup modules.
 */
public class ConfigBindings extends iG
{
    @Override
    public void a()
    {
        a(BenchmarkLauncher.class).a(BenchmarkLauncherImpl.class);
        a(StepLauncher.class).a(StepLauncherImpl.class);
    }
}
