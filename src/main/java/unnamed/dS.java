package unnamed;

// SKELETON
public class dS {
    public String a() { throw new UnsupportedOperationException("SKELETON"); }
    public String b() { throw new UnsupportedOperationException("SKELETON"); }
    public String c() { throw new UnsupportedOperationException("SKELETON"); }
}
