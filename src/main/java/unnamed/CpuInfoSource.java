package unnamed;

/**
 * Gives the device's CPU information.
 */
public interface CpuInfoSource {
    CpuInfo getCpuInfo();
}
