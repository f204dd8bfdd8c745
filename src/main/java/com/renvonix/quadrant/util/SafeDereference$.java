package com.renvonix.quadrant.util;

import unnamed.Callback;

/**
 * Reads a value that may be missing: each method applies the function and gives null when it
 * fails, so the value shows as unknown.
 */
public final class SafeDereference$ {
    public static final SafeDereference$ MODULE$ = new SafeDereference$();

    private SafeDereference$() {
    }

    public Boolean $qmark(Callback value) {
        return (Boolean) $qmark_3(value);
    }

    public Integer $qmark_2(Callback value) {
        return (Integer) $qmark_3(value);
    }

    public Object $qmark_3(Callback value) {
        try {
            return value.apply();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
