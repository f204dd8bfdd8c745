/*
 * Checks the main menu activity in two tests. The first covers its five list rows, each with a
 * label, an icon and an action: the custom-run configuration screen, a VIEW intent for the results
 * URL, the system information screen, and an About dialog. It also checks that the ad slot stays
 * hidden and empty through restart and destroy. The second shows that the About dialog opens by
 * itself on first start only once per installed versionName. Rows are built through the list's own
 * adapter and clicked with performItemClick, using the same value for position and id.
 */
package com.renvonix.quadrant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvonix.common.android.ui.ListMenu;
import com.renvonix.quadrant.core.BuildInfo;
import com.renvonix.quadrant.core.Constants;
import com.renvonix.quadrant.ui.config.BenchmarkConfigurationActivity;
import com.renvonix.quadrant.ui.professional.QuadrantProfessionalActivity;
import com.renvonix.quadrant.ui.professional.R;
import com.renvonix.quadrant.ui.sysinfo.SystemInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Labels in row order; the index into this array is the row position used below.
     */
    private static final String[] LABELS = {"Run full benchmark", "Run custom benchmark", "Browse results", "System information", "About"};

    private static String message(AlertDialog dialog) {
        // Reads the message through the platform's android.R.id.message view, which is where a
        // standard AlertDialog puts its text.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static View row(ListMenu menu, int position) {
        // A null convertView makes the adapter build a new row on every call, so each lookup
        // inflates its own view.
        return menu.getAdapter().getView(position, null, menu);
    }

    @Test
    public void eachItemShowsItsLabelAndIconAndRunsItsAction() {
        ActivityController<QuadrantProfessionalActivity> controller = Robolectric.buildActivity(QuadrantProfessionalActivity.class).setup();
        QuadrantProfessionalActivity activity = controller.get();
        ListMenu menu = activity.findViewById(R.id.list);
        assertEquals(LABELS.length, menu.getAdapter().getCount());
        for (int i = 0; i < LABELS.length; i++) {
            assertEquals(LABELS[i], ((TextView) row(menu, i).findViewById(R.id.itemLabel)).getText().toString());
            assertNotNull(((ImageView) row(menu, i).findViewById(R.id.itemIcon)).getDrawable());
        }
        // The full benchmark item is the runner's, checked by the runner's test.
        menu.performItemClick(row(menu, 1), 1, 1);
        // Row 1 leads to the configuration screen for a custom run.
        assertEquals(BenchmarkConfigurationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        menu.performItemClick(row(menu, 2), 2, 2);
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        // Row 2 starts no screen of the app; it asks the system to view the results URL.
        assertEquals(Uri.parse(Constants.QUADRANT_URL), browse.getData());
        menu.performItemClick(row(menu, 3), 3, 3);
        assertEquals(SystemInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The About dialog shown automatically at first start is the latest dialog so far; the
        // assertNotSame below proves that clicking About opened a new one.
        AlertDialog firstStart = ShadowAlertDialog.getLatestAlertDialog();
        menu.performItemClick(row(menu, 4), 4, 4);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(firstStart, about);
        assertEquals(activity.getString(R.string.app_name), shadowOf(about).getTitle().toString());
        // The version text is the package's versionName (the second test changes it) and %tF
        // prints the build date as year-month-day.
        assertEquals(String.format("Version 1.0, built on %tF", BuildInfo.buildDate), message(about));

        // With no ad library the ad slot stays hidden and empty through restart and destroy.
        ViewGroup ad = activity.findViewById(R.id.ad);
        controller.pause().stop().restart().start().resume();
        assertEquals(View.GONE, ad.getVisibility());
        assertEquals(0, ad.getChildCount());
        // Destroying must likewise leave the slot hidden with no child views.
        controller.pause().stop().destroy();
        assertEquals(View.GONE, ad.getVisibility());
        assertEquals(0, ad.getChildCount());
    }

    @Test
    public void aboutShowsOnceForEachInstalledVersion() {
        // A first start on this version shows the About dialog by itself.
        Robolectric.buildActivity(QuadrantProfessionalActivity.class).setup();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(first);

        QuadrantProfessionalActivity again = Robolectric.buildActivity(QuadrantProfessionalActivity.class).setup().get();
        // A second start on the same version shows nothing new, so the latest dialog is still the
        // first one.
        assertSame(first, ShadowAlertDialog.getLatestAlertDialog());

        // Changing the installed versionName makes the next start count as a new version, so About
        // shows again with "2.0".
        shadowOf(again.getPackageManager()).getInternalMutablePackageInfo(again.getPackageName()).versionName = "2.0";
        Robolectric.buildActivity(QuadrantProfessionalActivity.class).setup();
        assertEquals(String.format("Version 2.0, built on %tF", BuildInfo.buildDate), message(ShadowAlertDialog.getLatestAlertDialog()));
    }
}
