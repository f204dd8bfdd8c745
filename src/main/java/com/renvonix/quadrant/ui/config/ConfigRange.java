package com.renvonix.quadrant.ui.config;

/**
 * The ranges the step configuration spinners offer: run counts from firstLevel to lastLevel, and
 * core counts as powers of two from firstValue.
 */
public final class ConfigRange {
    public static final ConfigRange INSTANCE = new ConfigRange();

    private ConfigRange() {
    }

    public int firstValue() {
        return 1;
    }

    public int firstLevel() {
        return 1;
    }

    public int lastLevel() {
        return 10;
    }
}
