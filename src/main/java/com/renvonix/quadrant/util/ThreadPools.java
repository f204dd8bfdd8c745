package com.renvonix.quadrant.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {
    public static final ThreadPools INSTANCE = new ThreadPools();

    private ThreadPools() {
    }

    /**
     * A pool of exactly size threads, so size tasks can run, and wait on each other, at once.
     */
    public ExecutorService newPool(int size) {
        return Executors.newFixedThreadPool(size);
    }
}
