/*
 * Opens the system information screen from the Activity it holds. The activity arrives either
 * through injection at construction or later through setActivity. show then builds an explicit
 * Intent for SystemInfoActivity from that activity and starts it.
 */
package com.renvonix.quadrant.ui.sysinfo;

import android.app.Activity;
import android.content.Intent;

import com.renvonix.quadrant.util.ActivityAware;
import com.renvonix.quadrant.util.ActivityInjector;
import com.google.inject.Inject;

public class SystemInfoLauncher implements ContextHolder, ActivityAware {

///////////////////////////////////////////////////////////////////////////
// Constructors
///////////////////////////////////////////////////////////////////////////

    public SystemInfoLauncher() {
        // Injection runs in the constructor. If no activity is set, show throws
        // NullPointerException.
        ActivityInjector.inject(this);
    }

///////////////////////////////////////////////////////////////////////////
// Methods
///////////////////////////////////////////////////////////////////////////

    @Override
    public void show() {
        // The same activity serves as both the Intent's source context and the component that
        // starts it.
        getActivity().startActivity(new Intent(getActivity(), SystemInfoActivity.class));
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Inject
    private Activity activity;

}
