package com.renvonix.quadrant.util;

import unnamed.ResultSource;

/**
 * One entry of a score report: a source of results.
 */
public class ResultSourceEntry {
    private final ResultSource source;

    public ResultSourceEntry(ResultSource source) {
        this.source = source;
    }
}
