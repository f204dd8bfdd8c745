package com.renvonix.quadrant.util;

/**
 * The initialiser of ContextAware. It has nothing to set: Guice builds every ContextAware and
 * injects its context field.
 */
public final class Injection {
    private Injection() {
    }

    public static void injectMembers(ContextAware owner) {
    }
}
