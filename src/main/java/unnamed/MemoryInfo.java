package unnamed;

/**
 * The memory texts: a() total, b() free, c() inactive.
 */
public class MemoryInfo {
    private final String total;
    private final String free;
    private final String inactive;

    public MemoryInfo(String total, String free, String inactive) {
        this.total = total;
        this.free = free;
        this.inactive = inactive;
    }

    public String a() {
        return total;
    }

    public String b() {
        return free;
    }

    public String c() {
        return inactive;
    }
}
