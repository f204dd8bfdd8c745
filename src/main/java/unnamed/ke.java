package unnamed;

// SKELETON
public class ke implements iC {
    @Override
    public CpuInfo getCpuInfo() { throw new UnsupportedOperationException("SKELETON"); }
}
