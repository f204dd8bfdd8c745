/*
 * Compares the system information screen's three tabs with what the machine running the test
 * reports. The system tab is checked against /proc/cpuinfo, /proc/meminfo, JVM properties and
 * Build fields. The display tab is checked against display metrics and the GL values that the
 * launcher stored from StandInGpu. The misc tab is checked against a registered accelerometer and
 * the host's network interfaces. Tab text is read by tag, and assertHas checks that each expected
 * line is contained in it. The second test opens the screen without the launcher, so the GL values
 * were never stored.
 */
package com.renvonix.quadrant.ui.sysinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.renvonix.common.android.ui.ListMenu;
import com.renvonix.quadrant.StartApp;
import com.renvonix.quadrant.ui.professional.QuadrantProfessionalActivity;
import com.renvonix.quadrant.ui.professional.R;

import gpu.StandInGpu;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SystemInfoActivityTest {
    private static String tab(SystemInfoActivity activity, String tag, int textId) {
        // Finds the tab by tag, takes its content view id, and reads the named TextView inside
        // that content.
        int contentId = shadowOf(shadowOf(activity.getTabHost()).getSpecByTag(tag)).getContentViewId();
        return ((TextView) activity.findViewById(contentId).findViewById(textId)).getText().toString();
    }

    /** The first value of key in a /proc file, or null. */
    private static String proc(String file, String key) throws IOException {
        // Reads the whole file; where the file does not exist, this throws an IOException and the
        // test errors.
        for (String line : Files.readAllLines(Paths.get(file))) {
            // The key is used as a regular expression followed by optional spaces and a colon; the
            // keys passed here contain no special characters.
            if (line.matches(key + "\\s*:.*")) {
                // Keeps what follows the first colon, trimmed: "MemTotal:  8000000 kB" gives
                // "8000000 kB".
                return line.substring(line.indexOf(':') + 1).trim();
            }
        }
        return null;
    }

    private static void assertHas(String report, String... lines) {
        for (String line : lines) {
            assertTrue(line + " in:\n" + report, report.contains(line));
        }
    }

    @Test
    public void mainMenuShowsThisMachineInThreeTabs() throws Exception {
        // The sensor is added before the screen is built, so it is present when the screen sets up
        // its tabs.
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensor).setName("Stand-in accelerometer");
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(sensor);

        // Builds the main menu from the launcher's started intent, so the launcher's GL probes
        // have already stored StandInGpu's values.
        QuadrantProfessionalActivity main = Robolectric.buildActivity(QuadrantProfessionalActivity.class,
                shadowOf(StartApp.launch(StandInGpu.VERSION)).getNextStartedActivity()).setup().get();
        shadowOf((ListMenu) main.findViewById(R.id.list)).clickFirstItemContainingText("System information");
        SystemInfoActivity activity = Robolectric.buildActivity(SystemInfoActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        String name = proc("/proc/cpuinfo", "model name");
        if (name == null) {
            // Falls back to the "Processor" key when no "model name" line exists; if neither
            // exists, the screen is expected to show "?".
            name = proc("/proc/cpuinfo", "Processor");
        }
        // Counts one "processor :" line per logical CPU listed.
        long cores = Files.readAllLines(Paths.get("/proc/cpuinfo")).stream().filter(l -> l.matches("processor\\s*:.*")).count();
        // Keeps the number before " kB"; 8000000 kB / 1024 = 7812.5, which rounds to 7813 MB.
        int totalKb = Integer.parseInt(proc("/proc/meminfo", "MemTotal").split(" ")[0]);
        assertHas(tab(activity, "system", R.id.systemContent),
                "OS name: " + System.getProperty("os.name") + "\nOS version: " + System.getProperty("os.version") + "\n",
                "Model: " + Build.MODEL + "\n", "Fingerprint: " + Build.FINGERPRINT + "\n",
                "Processor: " + (name == null ? "?" : name) + "\n", "Cores: " + cores + "\n",
                "Memory\nTotal: " + Math.round(totalKb / 1024f) + " MB\n");

        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The four pixel formats must appear in the order written here, which differs from the
        // order in which StandInGpu lists its configs.
        assertHas(tab(activity, "display", R.id.displayContent),
                "Resolution: " + metrics.widthPixels + "x" + metrics.heightPixels + "\n",
                "OpenGL\nVendor: Stand-in\nRenderer: Stand-in GPU\nVersion: " + StandInGpu.VERSION + "\n",
                "Max texture units: 2\nMax texture size: 2048\nMax lights: 8\n",
                "Vertex buffer objects: supported\nFrame buffer objects: supported\nCube maps: not supported\n",
                "Crossbar combiner: not supported\n", "ES 2.0 shading language: OpenGL ES GLSL ES 1.00\n",
                "Pixel formats (4):\nRGBA: 5650 Depth: 0 Stencil: 0\nRGBA: 5650 Depth: 16 Stencil: 0\n"
                        + "RGBA: 8880 Depth: 24 Stencil: 8\nRGBA: 8888 Depth: 24 Stencil: 8\n");

        String misc = tab(activity, "misc", R.id.miscContent);
        assertHas(misc, "Sensors\nStand-in accelerometer\n");
        // An interface is expected to be listed exactly when it has a non-loopback address, and a
        // listed one must show every one of its addresses, loopback included.
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            List<InetAddress> addresses = Collections.list(nif.getInetAddresses());
            boolean listed = misc.contains("\n" + nif.getDisplayName() + ": ");
            assertEquals(nif.getDisplayName(), addresses.stream().anyMatch(a -> !a.isLoopbackAddress()), listed);
            for (InetAddress address : listed ? addresses : Collections.<InetAddress>emptyList()) {
                assertHas(misc, address.getHostAddress());
            }
        }
    }

    @Test
    public void openGlValuesTheLauncherDidNotStoreShowAsUnknown() {
        // Built without the launcher, so no GL values were stored: each shows "?" and the
        // pixel-format section is absent.
        SystemInfoActivity activity = Robolectric.buildActivity(SystemInfoActivity.class).setup().get();
        String display = tab(activity, "display", R.id.displayContent);
        assertHas(display, "Vendor: ?\nRenderer: ?\n", "Max texture size: ?\n", "Frame buffer objects: ?\n");
        assertFalse(display, display.contains("Pixel formats"));
    }
}
