/*
 * Parses /proc/meminfo afresh on every call into a map from entry name to kilobyte text, then
 * formats three entries through the injected SystemInfoFormatter. A missing entry or an unreadable
 * file leaves that text null.
 */
package unnamed;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.renvonix.quadrant.ui.sysinfo.SystemInfoFormatter;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the memory information from /proc/meminfo each time it is asked.
 */
public class ProcMemoryInfoSource implements MemoryInfoSource {
    @Inject
    private Provider<SystemInfoFormatter> formatter;

    @Override
    public MemoryInfo getMemoryInfo() {
        Map<String, String> kilobytes = new HashMap<String, String>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            // Lines read "MemTotal:  16318760 kB".
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // The pattern splits at whitespace with an optional colon before it, so the
                // example line gives MemTotal, 16318760 and kB. Only the first two parts are kept.
                String[] parts = line.split(":?\\s+");
                if (parts.length >= 2) {
                    kilobytes.put(parts[0], parts[1]);
                }
            }
        } catch (IOException e) {
            // Values that could not be read stay unknown.
        }
        return new MemoryInfo(format(kilobytes.get("MemTotal")), format(kilobytes.get("MemFree")), format(kilobytes.get("Inactive")));
    }

    private String format(String kilobytes) {
        // A value above Integer.MAX_VALUE kilobytes would throw NumberFormatException here.
        return kilobytes == null ? null : formatter.get().formatMemoryMb(Integer.parseInt(kilobytes));
    }
}
