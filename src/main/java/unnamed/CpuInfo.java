/*
 * Names the CPU details that CpuInfoSource returns; it passes every value unchanged to CpuDetails
 * and adds nothing.
 */
package unnamed;

/**
 * The CPU information as CpuInfoSource gives it.
 */
public class CpuInfo extends CpuDetails {
    public CpuInfo(String name, String bogomips, String architecture, String revision, String hardware, String serial,
                   float currentFrequency, float minFrequency, float maxFrequency, int cores) {
        super(name, bogomips, architecture, revision, hardware, serial, currentFrequency, minFrequency, maxFrequency, cores);
    }
}
