package unnamed;

/**
 * Gives the device's CPU information.
 */
public interface iC {
    CpuInfo getCpuInfo();
}
