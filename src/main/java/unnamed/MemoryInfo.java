/*
 * Immutable holder for three memory texts, set once in the constructor and read through getters. A
 * null text is kept as given, which is how ProcMemoryInfoSource marks an unread value.
 */
package unnamed;

/**
 * The memory texts: total, free and inactive.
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

    public String getTotal() {
        return total;
    }

    public String getFree() {
        return free;
    }

    public String getInactive() {
        return inactive;
    }
}
