package unnamed;

// SKELETON
public class he implements qf {
    @Override
    public dS a() { throw new UnsupportedOperationException("SKELETON"); }
}
