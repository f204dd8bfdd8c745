package unnamed;

/**
 * Gives the device's memory information.
 */
public interface MemoryInfoSource {
    MemoryInfo getMemoryInfo();
}
