package com.renvonix.quadrant.ui.config;

import unnamed.TextBuilder;

/**
 * Enables to write the time value in seconds to the spinner.
 */
public class Duration {
    private final long millis;

    public Duration(long millis) {
        this.millis = millis;
    }

    /**
     * @return the duration in milliseconds
     */
    public long getMillis() {
        return this.millis;
    }

    @Override
    public String toString() {
        // Integer division truncates: 1500 ms shows as "1 s" and 999 ms as "0 s".
        return new TextBuilder()
                .appendLong(getMillis() / 1000)
                .append(" s")
                .toString();
    }
}
