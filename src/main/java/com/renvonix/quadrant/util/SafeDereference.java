package com.renvonix.quadrant.util;

import unnamed.Callback;

/**
 * Reads a value that may be missing: each method applies the function and gives null when it
 * fails, so the value shows as unknown.
 */
public final class SafeDereference {
    public static final SafeDereference INSTANCE = new SafeDereference();

    private SafeDereference() {
    }

    public Boolean booleanOrNull(Callback value) {
        return (Boolean) orNull(value);
    }

    public Integer intOrNull(Callback value) {
        return (Integer) orNull(value);
    }

    public Object orNull(Callback value) {
        try {
            return value.apply();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
