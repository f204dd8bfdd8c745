/*
 * Immutable serializable holder for one boolean flag, which is fixed at construction.
 */
package com.renvonix.quadrant.ui.config;

import unnamed.SerializableMarker;

public class FlagHolder implements SerializableMarker {
    private final boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return this.enabled;
    }
}
