/*
 * Shows the updates dialog once per app version: check compares the version UpdatesController
 * reports with the one recorded in the default shared preferences, and on a mismatch records it
 * and shows the dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.inject.Inject;

/**
 * Shows the About dialog on the first start of each installed version.
 */
public class AboutNotice {
    private static final String SHOWN_VERSION = "aboutShownVersion";

    @Inject private Activity activity;
    @Inject private UpdatesController updates;

    public void check() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        String version = updates.getVersion();
        // On a first start the stored value is null, which never equals the version, so the dialog
        // shows.
        if (!version.equals(preferences.getString(SHOWN_VERSION, null))) {
            // Recorded before showing, so later checks for this version do nothing.
            preferences.edit().putString(SHOWN_VERSION, version).commit();
            updates.show();
        }
    }
}
