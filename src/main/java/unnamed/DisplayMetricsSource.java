package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.inject.Inject;

/**
 * Gives the display metrics of the current context.
 */
public class DisplayMetricsSource {
    @Inject
    private Context context;

    public DisplayMetrics getDisplayMetrics() {
        return context.getResources().getDisplayMetrics();
    }
}
