package com.renvonix.quadrant.ui;

import com.google.inject.Module;
import com.renvonix.quadrant.core.AbstractBenchmarkStep;

import java.util.List;

import roboguice.application.RoboApplication;
import unnamed.ImmutableList;
import unnamed.JavaLists;
import unnamed.Translator;

/**
 * The application: it builds the injector from the modules a subclass supplies, and translates
 * name keys through the string resources of the same name.
 */
public abstract class AbstractQuadrantApplication extends RoboApplication implements Translator {
    public abstract ImmutableList<Module> getModules();

    @Override
    public void onCreate() {
        super.onCreate();
        AbstractBenchmarkStep.setTranslator(this);
    }

    @Override
    protected void addApplicationModules(List<Module> modules) {
        modules.addAll(JavaLists.INSTANCE.toJavaList(getModules()));
        modules.add(binder -> binder.bind(Translator.class).toInstance(this));
    }

    /**
     * A key with no string resource stays as it is.
     */
    @Override
    public String translate(String key) {
        int id = getResources().getIdentifier(key, "string", getPackageName());
        return id == 0 ? key : getString(id);
    }
}
