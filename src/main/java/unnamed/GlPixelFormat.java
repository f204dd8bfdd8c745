package unnamed;

// SKELETON: GL helper decides the fields.
public class GlPixelFormat implements ho {
    public int getRedBits() { throw new UnsupportedOperationException("SKELETON"); }
    public int getGreenBits() { throw new UnsupportedOperationException("SKELETON"); }
    public int getBlueBits() { throw new UnsupportedOperationException("SKELETON"); }
    public int getAlphaBits() { throw new UnsupportedOperationException("SKELETON"); }
    public int getDepthBits() { throw new UnsupportedOperationException("SKELETON"); }
    public int getStencilBits() { throw new UnsupportedOperationException("SKELETON"); }
}
