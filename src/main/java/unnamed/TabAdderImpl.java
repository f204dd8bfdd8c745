package unnamed;

import android.app.TabActivity;
import android.widget.TabHost;

/**
 * The implementation of TabAdder: the tab's indicator is its tag and icon.
 */
public final class TabAdderImpl {
    private TabAdderImpl() {
    }

    public static void init(TabAdder owner) {
    }

    public static void addTab(TabAdder owner, String tag, int iconResId, int contentResId) {
        TabActivity activity = (TabActivity) owner;
        TabHost tabHost = activity.getTabHost();
        tabHost.addTab(tabHost.newTabSpec(tag)
                .setIndicator(tag, activity.getResources().getDrawable(iconResId))
                .setContent(contentResId));
    }
}
