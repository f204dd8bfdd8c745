/*
 * Supplies the Guice modules for the professional application to its base class through
 * getModules. The list covers UI, score, configuration setup and configuration bindings.
 */
package com.renvonix.quadrant.ui.professional;

import com.google.inject.AbstractModule;
import com.google.inject.Module;
import com.renvonix.quadrant.core.ConfigurationSetup;
import com.renvonix.quadrant.ui.AbstractQuadrantApplication;
import com.renvonix.quadrant.ui.UiBindings;
import com.renvonix.quadrant.ui.config.ConfigBindings;
import com.renvonix.quadrant.ui.score.ScoreBindings;

import unnamed.ImmutableList;
import unnamed.Lists;
import unnamed.Predefs;

/**
 * The application of the professional version of Quadrant; supplies its binding modules.
 */
public class QuadrantProfessionalApplication extends AbstractQuadrantApplication
{

    @Override
    public ImmutableList<Module> getModules() {
        // The array of four modules is wrapped and copied into an immutable list in the order
        // written, so UiBindings comes first and ConfigBindings last.
        return Lists.INSTANCE.of(Predefs.INSTANCE.wrapArray(new AbstractModule[]{
                new UiBindings(),
                new ScoreBindings(),
                new ConfigurationSetup(),
                new ConfigBindings()
        }));
    }
}
