package unnamed;

/**
 * The red, green, blue, alpha, depth and stencil bits of one EGL config.
 */
public class GlPixelFormat implements PixelFormatEntry {
    final int[] bits;

    public GlPixelFormat(int[] bits) {
        this.bits = bits;
    }

    public int getRedBits() {
        return bits[0];
    }

    public int getGreenBits() {
        return bits[1];
    }

    public int getBlueBits() {
        return bits[2];
    }

    public int getAlphaBits() {
        return bits[3];
    }

    public int getDepthBits() {
        return bits[4];
    }

    public int getStencilBits() {
        return bits[5];
    }
}
