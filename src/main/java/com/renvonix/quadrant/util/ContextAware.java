package com.renvonix.quadrant.util;

import android.content.Context;

/**
 * An object that works on the context it is injected with.
 */
public interface ContextAware {
    Context getContext();

    void setContext(Context context);
}
