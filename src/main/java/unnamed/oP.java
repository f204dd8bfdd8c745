package unnamed;

// SKELETON: sysinfo helper fills this from /proc/cpuinfo and the cpufreq files.
public class oP {
    public String a() { throw new UnsupportedOperationException("SKELETON"); }
    public Object b() { throw new UnsupportedOperationException("SKELETON"); }
    public Object c() { throw new UnsupportedOperationException("SKELETON"); }
    public Object d() { throw new UnsupportedOperationException("SKELETON"); }
    public Object e() { throw new UnsupportedOperationException("SKELETON"); }
    public Object f() { throw new UnsupportedOperationException("SKELETON"); }
    public float g() { throw new UnsupportedOperationException("SKELETON"); }
    public float h() { throw new UnsupportedOperationException("SKELETON"); }
    public float i() { throw new UnsupportedOperationException("SKELETON"); }
    public int j() { throw new UnsupportedOperationException("SKELETON"); }
}
