package unnamed;

import java.util.Comparator;

// SKELETON
public final class PixelFormatOrdering {
    public static Comparator<GlPixelFormat> comparator() { throw new UnsupportedOperationException("SKELETON"); }
}
