/*
 * Shared factory that returns a new AlertDialog.Builder for the given context on every call.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Makes the app's dialogs.
 */
public final class Dialogs {
    public static final Dialogs INSTANCE = new Dialogs();

    private Dialogs() {
    }

    public AlertDialog.Builder builder(Context context) {
        return new AlertDialog.Builder(context);
    }
}
