package com.renvonix.quadrant.core;

import android.content.Context;

import java.io.File;

/**
 * Context for benchmarks requiring storage.
 */
public interface StorageContext extends ExecutionContext {
	/**
	 * @return Android context.
	 */
	Context getContext();

	/**
	 * @return Cache directory.
	 */
	File getCacheDir();
}
