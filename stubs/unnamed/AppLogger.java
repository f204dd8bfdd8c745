/* Stand-in for a per-class logging library's logger; it hands each line to android.util.Log. */
package unnamed;

import android.util.Log;

public class AppLogger {
    private final String tag;

    public AppLogger(String tag) {
        this.tag = tag;
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    protected void warn(String message) {
        Log.w(tag, message);
    }

    protected void error(String message, Throwable thrown) {
        Log.e(tag, message, thrown);
    }
}
