/*
 * Execution context backed by an Android Context, returning the app's private files directory as
 * its cache directory.
 */
package com.renvonix.quadrant.core;

import android.content.Context;

import java.io.File;

public class AndroidEnvironment extends SimpleExecutionContext implements StorageContext {
    private Context context;

    public AndroidEnvironment(Context context) {
        this.context = context;
    }

    @Override
    public File getCacheDir() {
        return context.getFilesDir();
    }

    @Override
    public Context getContext() {
        return context;
    }
}
