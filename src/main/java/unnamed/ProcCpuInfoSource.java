/*
 * Builds a CpuInfo from two sources. A single pass over /proc/cpuinfo keeps the first value seen
 * for each key and counts processor lines. Three cpufreq files of core 0 are each read as one kHz
 * number and converted to MHz. Keys absent from the file come back null, and any unreadable
 * frequency file gives -1.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the CPU information from /proc/cpuinfo and the cpufreq files of the first core.
 */
public class ProcCpuInfoSource implements CpuInfoSource {
    private static final String CPU_INFO = "/proc/cpuinfo";
    private static final String CPU_FREQ = "/sys/devices/system/cpu/cpu0/cpufreq/";

    @Override
    public CpuInfo getCpuInfo() {
        Map<String, String> fields = new HashMap<String, String>();
        int processors = 0;
        try (BufferedReader reader = new BufferedReader(new FileReader(CPU_INFO))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // Lines without a colon, such as the blank lines between core blocks, are skipped.
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String key = line.substring(0, colon).trim();
                // Each core block starts with a processor line, so a file with eight blocks gives
                // 8.
                if (key.equals("processor")) {
                    processors++;
                }
                // The first core's values are kept; later cores repeat them.
                if (!fields.containsKey(key)) {
                    fields.put(key, line.substring(colon + 1).trim());
                }
            }
        } catch (IOException e) {
            // Without the file every text is unknown.
        }
        // Two spellings are accepted, with "model name" tried before "Processor". The same holds
        // for bogomips and BogoMIPS. When neither key exists the value is null.
        String name = fields.containsKey("model name") ? fields.get("model name") : fields.get("Processor");
        String bogomips = fields.containsKey("bogomips") ? fields.get("bogomips") : fields.get("BogoMIPS");
        // When no processor line was counted, for example because the file could not be read, the
        // JVM's availableProcessors count is used instead.
        return new CpuInfo(name, bogomips, fields.get("CPU architecture"), fields.get("CPU revision"),
                fields.get("Hardware"), fields.get("Serial"), readMhz("scaling_cur_freq"), readMhz("cpuinfo_min_freq"),
                readMhz("cpuinfo_max_freq"), processors > 0 ? processors : Runtime.getRuntime().availableProcessors());
    }

    /**
     * The cpufreq files hold kHz; -1 when the file is missing.
     */
    private float readMhz(String file) {
        try (BufferedReader reader = new BufferedReader(new FileReader(new File(CPU_FREQ, file)))) {
            // A file holding 1512000 gives 1512.0 MHz. An empty file makes readLine return null,
            // and that NullPointerException is also caught as -1.
            return Long.parseLong(reader.readLine().trim()) / 1000f;
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }
}
