package unnamed;

// SKELETON (menu helper)
public class AboutNotice {
    public void check() { throw new UnsupportedOperationException("SKELETON"); }
}
