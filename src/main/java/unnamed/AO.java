package unnamed;

import android.util.DisplayMetrics;

// SKELETON
public class AO {
    public DisplayMetrics a() { throw new UnsupportedOperationException("SKELETON"); }
}
