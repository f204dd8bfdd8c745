/*
 * Sends an ACTION_VIEW intent for the parsed Constants.QUADRANT_URL through the injected activity,
 * and the system chooses which app handles the link.
 */
package com.renvonix.quadrant.ui.browser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.inject.Inject;
import com.renvonix.quadrant.core.Constants;

/**
 * Opens the results site in the device's browser.
 */
public class ResultBrowser {
    @Inject private Activity activity;

    public void open() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.QUADRANT_URL)));
    }
}
