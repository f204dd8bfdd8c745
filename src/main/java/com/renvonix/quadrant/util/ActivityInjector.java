package com.renvonix.quadrant.util;

/**
 * The initialiser of ActivityAware. It has nothing to set: Guice builds every ActivityAware and
 * injects its activity field.
 */
public final class ActivityInjector {
    private ActivityInjector() {
    }

    public static void inject(ActivityAware owner) {
    }
}
