package unnamed;

/**
 * The CPU information as iC gives it.
 */
public class CpuInfo extends oP {
    public CpuInfo(String name, String bogomips, String architecture, String revision, String hardware, String serial,
                   float currentFrequency, float minFrequency, float maxFrequency, int cores) {
        super(name, bogomips, architecture, revision, hardware, serial, currentFrequency, minFrequency, maxFrequency, cores);
    }
}
