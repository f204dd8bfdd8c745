/*
 * Shows a three-tab screen of system information, built on RoboGuice. The reporter and the three
 * text views are filled in by injection rather than by the constructor. onCreate sets the layout,
 * adds the system, display and misc tabs, and then fills each tab's TextView with one report from
 * the reporter. The tab and creation logic itself lives in TabAdderImpl and OnCreateHookImpl, and
 * this class passes its calls on to them.
 */
package com.renvonix.quadrant.ui.sysinfo;

import android.os.Bundle;
import android.widget.TextView;

import com.renvonix.quadrant.ui.professional.R;

import com.google.inject.Inject;

import roboguice.inject.InjectView;
import roboguice.activity.RoboTabActivity;

import unnamed.OnCreateHook;
import unnamed.OnCreateHookImpl;
import unnamed.TabAdder;
import unnamed.TabAdderImpl;

/**
 * A tab activity that displays system, display and miscellaneous information.
 */
public class SystemInfoActivity extends RoboTabActivity implements OnCreateHook, TabAdder {
    /**
     * Filled by Guice injection after construction; the null set in the constructor only satisfies
     * the final modifier.
     */
    @Inject
    private final SystemInfoReporter reporter;

    /**
     * The three content views are bound by id from the sysinfo layout, so the layout must define
     * systemContent, displayContent and miscContent.
     */
    @InjectView(R.id.systemContent)
    private final TextView systemContent;

    @InjectView(R.id.displayContent)
    private final TextView displayContent;

    @InjectView(R.id.miscContent)
    private final TextView miscContent;

    public SystemInfoActivity() {
        // The helper implementations are set up here, before onCreate can pass anything on to
        // them.
        TabAdderImpl.init(this);
        OnCreateHookImpl.init(this);
        reporter = null;
        systemContent = null;
        displayContent = null;
        miscContent = null;
    }

    private SystemInfoReporter getReporter() {
        return reporter;
    }

    private TextView getSystemContent() {
        return systemContent;
    }

    private TextView getDisplayContent() {
        return displayContent;
    }

    private TextView getMiscContent() {
        return miscContent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs first, because superOnCreate gives it access to the framework's onCreate,
        // and that must run before any views exist.
        OnCreateHookImpl.onCreate(this, savedInstanceState);
        // The injected views only refer to real widgets once this content view is set, so the
        // setText calls below must stay after it.
        setContentView(R.layout.sysinfo);
        // Each tab has a tag, a stock Android icon, and the id of the layout view it shows.
        addTab("system", android.R.drawable.ic_menu_info_details, R.id.systemTab);
        addTab("display", android.R.drawable.ic_menu_gallery, R.id.displayTab);
        addTab("misc", android.R.drawable.ic_menu_agenda, R.id.miscTab);
        // Each report is built once, at creation, so the shown text does not refresh while the
        // activity stays open.
        getSystemContent().setText(getReporter().buildDeviceReport());
        getDisplayContent().setText(getReporter().buildDisplayReport());
        getMiscContent().setText(getReporter().buildNetworkReport());
    }

    @Override
    public void addTab(String tag, int iconResId, int contentResId) {
        TabAdderImpl.addTab(this, tag, iconResId, contentResId);
    }

    @Override
    public final void superOnCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
