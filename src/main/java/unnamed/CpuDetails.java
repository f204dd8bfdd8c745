package unnamed;

/**
 * What the device tells of its CPU: a() name, b() BogoMIPS, c() architecture, d() revision,
 * e() hardware, f() serial, g() current, h() minimum and i() maximum frequency in MHz (-1 when
 * unknown), j() number of cores. A text the device does not give is null.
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

    public String a() {
        return name;
    }

    public String b() {
        return bogomips;
    }

    public String c() {
        return architecture;
    }

    public String d() {
        return revision;
    }

    public String e() {
        return hardware;
    }

    public String f() {
        return serial;
    }

    public float g() {
        return currentFrequency;
    }

    public float h() {
        return minFrequency;
    }

    public float i() {
        return maxFrequency;
    }

    public int j() {
        return cores;
    }
}
