package unnamed;

import java.util.Comparator;

/**
 * Orders pixel formats by red, green, blue and alpha bits, then depth, then stencil, fewest first.
 */
public final class PixelFormatOrdering implements Comparator<GlPixelFormat> {
    private static final PixelFormatOrdering INSTANCE = new PixelFormatOrdering();

    public static Comparator<GlPixelFormat> comparator() {
        return INSTANCE;
    }

    @Override
    public int compare(GlPixelFormat a, GlPixelFormat b) {
        for (int i = 0; i < a.bits.length; i++) {
            if (a.bits[i] != b.bits[i]) {
                return a.bits[i] - b.bits[i];
            }
        }
        return 0;
    }
}
