package unnamed;

/**
 * What the device tells of its CPU: name, BogoMIPS, architecture, revision, hardware, serial,
 * current, minimum and maximum frequency in MHz (-1 when unknown), and number of cores. A text the
 * device does not give is null.
 */
public class CpuDetails {
    private final String name;
    private final String bogomips;
    private final String architecture;
    private final String revision;
    private final String hardware;
    private final String serial;
    private final float currentFrequency;
    private final float minFrequency;
    private final float maxFrequency;
    private final int cores;

    public CpuDetails(String name, String bogomips, String architecture, String revision, String hardware, String serial,
              float currentFrequency, float minFrequency, float maxFrequency, int cores) {
        this.name = name;
        this.bogomips = bogomips;
        this.architecture = architecture;
        this.revision = revision;
        this.hardware = hardware;
        this.serial = serial;
        this.currentFrequency = currentFrequency;
        this.minFrequency = minFrequency;
        this.maxFrequency = maxFrequency;
        this.cores = cores;
    }

    public String getName() {
        return name;
    }

    public String getBogomips() {
        return bogomips;
    }

    public String getArchitecture() {
        return architecture;
    }

    public String getRevision() {
        return revision;
    }

    public String getHardware() {
        return hardware;
    }

    public String getSerial() {
        return serial;
    }

    public float getCurrentFrequency() {
        return currentFrequency;
    }

    public float getMinFrequency() {
        return minFrequency;
    }

    public float getMaxFrequency() {
        return maxFrequency;
    }

    public int getCores() {
        return cores;
    }
}
