/*
 * A singleton that creates thread pools of the requested size by delegating to
 * ThreadPools.INSTANCE.newPool.
 */
package com.renvonix.quadrant.util;

import java.util.concurrent.ExecutorService;

public final class ExecutorFactory {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    private ExecutorFactory() {
    }

    public ExecutorService create(int threadCount) {
        return ThreadPools.INSTANCE.newPool(threadCount);
    }
}
