package com.renvonix.quadrant.util;

import android.app.Activity;

/**
 * An object that works on the activity it is injected with.
 */
public interface ActivityAware {
    void setActivity(Activity activity);

    Activity getActivity();
}
