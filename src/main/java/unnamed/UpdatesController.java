package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.google.inject.Inject;
import com.renvonix.quadrant.core.BuildInfo;
import com.renvonix.quadrant.ui.professional.R;

/**
 * Shows the About dialog: the app's name, its installed version and its build date.
 */
public class UpdatesController {
    @Inject private Activity activity;

    public String getVersion() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app always finds its own package.
            throw new IllegalStateException(e);
        }
    }

    public void show() {
        Dialogs.INSTANCE.builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(activity.getString(R.string.about_version, getVersion(), BuildInfo.buildDate))
                .show();
    }
}
