/*
 * Assembles the text of the system information screens from injected sources: CPU, memory, window,
 * display metrics, sensors, OpenGL details and network interfaces. Each section method creates a
 * fresh builder through newBuilder and appends a localized heading, then label-value lines
 * rendered by the injected SystemInfoFormatter. The three public build methods join sections into
 * one CharSequence: OS, device, CPU and memory; display and OpenGL; sensors and network. Values
 * that may be absent are wrapped in small function objects and passed through SafeDereference
 * before formatting. Any Throwable from a build method is rethrown unchanged.
 */
package com.renvonix.quadrant.ui.sysinfo;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.renvonix.quadrant.ui.professional.R;
import com.renvonix.quadrant.util.Es2Info;
import com.renvonix.quadrant.util.GlInfoHolder;
import com.renvonix.quadrant.util.SafeDereference;

import java.io.IOException;
import java.net.NetworkInterface;
import java.util.List;

import com.google.inject.Inject;

import unnamed.ArrayCompanion;
import unnamed.Boxes;
import unnamed.CpuDetails;
import unnamed.CpuInfoSource;
import unnamed.DisplayMetricsSource;
import unnamed.ImmutableList;
import unnamed.JavaConversions;
import unnamed.Lists;
import unnamed.MemoryInfo;
import unnamed.MemoryInfoSource;
import unnamed.Nil;
import unnamed.PixelFormatEntry;
import unnamed.Predefs;
import unnamed.Seq;
import unnamed.StoredGlInfo;
import unnamed.TextBuilder;
import unnamed.TypeManifests;

public class SystemInfoReporter {

    /**
     * Writes the memory heading, then total, free and inactive lines and a blank line. memoryInfo
     * is never dereferenced here; it is only handed to the three value objects, and
     * SafeDereference.orNull applies each one to get its line's value.
     */
    private Appendable appendMemory(MemoryInfo memoryInfo)
            throws IOException {
        Appendable ret = newBuilder();

        ret.append(getString(R.string.system_info_memory)).append('\n');

        appendLine(ret, R.string.system_info_memory_total,
                SafeDereference.INSTANCE.orNull(new TotalMemoryValue(this, memoryInfo)));
        appendLine(ret, R.string.system_info_memory_free,
                SafeDereference.INSTANCE.orNull(new MemoryFreeValue(this, memoryInfo)));
        appendLine(ret, R.string.system_info_memory_inactive,
                SafeDereference.INSTANCE.orNull(new InactiveMemoryValue(this, memoryInfo)));

        ret.append('\n');

        return ret;
    }

    /**
     * Hands each pixel format entry, together with a new builder, to OpenGlPixelFormatWriter. No
     * heading is added here; appendOpenGl writes the heading and count before appending this
     * builder.
     */
    private Appendable appendEntries(List<PixelFormatEntry> entries) {
        Appendable ret = newBuilder();

        JavaConversions.INSTANCE.asSeq(entries).foreach(
                new OpenGlPixelFormatWriter(this, ret));

        return ret;
    }

    /**
     * Writes the CPU heading, ten lines and a blank line. Unlike in the memory section, cpuInfo is
     * dereferenced directly, so a null CpuDetails throws NullPointerException at the name line.
     * The three frequencies are formatted by formatCpuFreq.
     */
    private Appendable appendCpu(CpuDetails cpuInfo)
            throws IOException {
        Appendable ret = newBuilder();

        ret.append(getString(R.string.system_info_cpu)).append('\n');

        appendLine(ret, R.string.system_info_cpu_name, cpuInfo.getName());
        appendLine(ret, R.string.system_info_cpu_freq, getStrings().formatCpuFreq(cpuInfo.getCurrentFrequency()));
        appendLine(ret, R.string.system_info_cpu_freq_max, getStrings().formatCpuFreq(cpuInfo.getMaxFrequency()));
        appendLine(ret, R.string.system_info_cpu_freq_min, getStrings().formatCpuFreq(cpuInfo.getMinFrequency()));
        // The core count is boxed so that it goes to the Object overload of appendLine and
        // appendField.
        appendLine(ret, R.string.system_info_cpu_cores, Boxes.boxInt(cpuInfo.getCores()));
        appendLine(ret, R.string.system_info_cpu_arch, cpuInfo.getArchitecture());
        appendLine(ret, R.string.system_info_cpu_bogomips, cpuInfo.getBogomips());
        appendLine(ret, R.string.system_info_cpu_hardware, cpuInfo.getHardware());
        appendLine(ret, R.string.system_info_cpu_rev, cpuInfo.getRevision());
        appendLine(ret, R.string.system_info_cpu_serial, cpuInfo.getSerial());

        ret.append('\n');

        return ret;
    }

    /**
     * Writes resolution as width, the letter x, then height, and density as xdpi, x, then ydpi.
     * Each side is read from metrics through its own supplier. For example, a width of 480 and a
     * height of 800 give 480x800.
     */
    private Appendable appendDisplay(StoredGlInfo glInfo, Display defaultDisplay, DisplayMetrics metrics)
            throws IOException {
        Appendable ret = newBuilder();

        ret.append(getString(R.string.system_info_display)).append('\n');

        appendLine(
                ret,
                R.string.system_info_display_resolution,
                new TextBuilder().append(Predefs.INSTANCE.any2stringadd(SafeDereference.INSTANCE.intOrNull(new WidthPixelsSupplier(this, metrics))).plus("x"))
                        .append(SafeDereference.INSTANCE.intOrNull(new HeightPixelsSupplier(this, metrics))).toString());

        appendLine(
                ret,
                R.string.system_info_display_density,
            new TextBuilder().append(SafeDereference.INSTANCE.orNull(new XDpiSupplier(this, metrics)))
                    .append("x")
                    .append(SafeDereference.INSTANCE.orNull(new YDpiSupplier(this, metrics))).toString());

        // The refresh-rate line is left out when the window manager returns no default display.
        if (defaultDisplay != null) {
            appendLine(ret, R.string.system_info_display_refresh, getStrings().formatRefreshHz(defaultDisplay.getRefreshRate()));
        }

        ret.append('\n');

        return ret;
    }

    private String formatLines(String raw) {
        return getStrings().formatLines(raw);
    }

    /**
     * Overload resolution picks this method only when the value's static type is Boolean, and it
     * renders through appendSupported. Every other value goes to the Object overload.
     */
    private void appendLine(Appendable dst, int labelRes, Boolean isSupported) {
        getStrings().appendSupported(dst, labelRes, isSupported);
    }

    /**
     * Handles every value whose static type is not Boolean, such as String, Integer or a boxed
     * result, and renders it through appendField.
     */
    private void appendLine(Appendable dst, int labelRes, Object value) {
        getStrings().appendField(dst, labelRes, value);
    }

///////////////////////////////////////////////////////////////////////////
// Methods
///////////////////////////////////////////////////////////////////////////

    private Appendable appendNetwork(ImmutableList<NetworkInterface> interfaces)
            throws IOException {
        Seq externalInterfaces = filterInterfaces(interfaces);

        Appendable ret = newBuilder();

        // If filtering leaves no interface, the result is an empty builder: no heading and, unlike
        // the other sections, no trailing blank line.
        if (externalInterfaces.length() > 0) {
            ret.append(getString(R.string.system_info_network_interfaces)).append('\n');

            externalInterfaces.foreach(new InterfaceAddressWriter(this, ret));
        }

        return ret;
    }

    private Appendable appendSensors(List<Sensor> sensors)
            throws IOException {
        // The heading is written even when the sensor list is empty. SensorWriter receives each
        // sensor along with this same builder, and a final newline closes the section.
        Appendable ret = newBuilder().append(getString(R.string.system_info_sensors)).append('\n');
        JavaConversions.INSTANCE.asSeq(sensors).foreach(new SensorWriter(this, ret));
        return ret.append('\n');
    }

    /**
     * Takes label text that is already resolved instead of a resource id; appendOpenGl uses it for
     * the renderer line.
     */
    private void appendLabeled(Appendable ret, CharSequence label, Object value) {
        getStrings().appendLine(ret, label, value);
    }

    private String localizeId(int propId) {
        return getStrings().getString(propId);
    }

    private WindowManager getWindowManager() {
        return windowManager;
    }

    private DisplayMetricsSource getMetricsProvider() {
        return metricsProvider;
    }

    private SensorManager getSensorManager() {
        return sensorManager;
    }

    /**
     * Every label and value goes through this formatter, so a change in its output changes every
     * section.
     */
    public SystemInfoFormatter getStrings() {
        return strings;
    }

///////////////////////////////////////////////////////////////////////////
// Properties
///////////////////////////////////////////////////////////////////////////

    @Inject
    private SystemInfoFormatter strings = null;

    @Inject
    private final CpuInfoSource cpuInfoSource = null;

    @Inject
    private final MemoryInfoSource memoryInfoSource = null;

    @Inject
    private final WindowManager windowManager = null;

    @Inject
    private final DisplayMetricsSource metricsProvider = null;

    @Inject
    private final SensorManager sensorManager = null;

    @Inject
    private final GlInfoHolder glInfoHolder = null;

    public ImmutableList<NetworkInterface> filterInterfaces(ImmutableList<NetworkInterface> source) {
        // Drops the interfaces accepted by LoopbackInterfaceFilter (loopback only or no address).
        return source.filterNot(new LoopbackInterfaceFilter(this));
    }

    /**
     * Returns a one-element list holding "MAC: " followed by the colon-joined hex bytes. It
     * returns an empty list when hardware addresses are not supported, or when any exception
     * occurs while reading or formatting the address.
     */
    public ImmutableList<CharSequence> macLines(NetworkInterface nif) {
        Object ret;

        if (HardwareAddressSupport.INSTANCE.isHardwareAddressSupported()) {
            try {
                // The method is invoked reflectively on nif and its result is cast to byte[], so a
                // result of another type also lands in the catch, as ClassCastException.
                byte[] mac = (byte[]) HardwareAddressSupport.INSTANCE.getHardwareAddressMethod().invoke(nif);
                String macString = new TextBuilder()
                        .append("MAC: ")
                        .append(formatMac(mac))
                        .toString();

                ret = Lists.INSTANCE.of(Predefs.INSTANCE.wrapArray(new String[] { macString }));
            } catch (Exception ex) {
                ret = Nil.INSTANCE;
            }
        } else {
            ret = Nil.INSTANCE;
        }

        return (ImmutableList<CharSequence>) ret;
    }

    /**
     * Builds the OpenGL section in blocks separated by blank lines: vendor, renderer and version;
     * three numeric limits; six feature flags; the ES2 shader version; the extension lists; and
     * the pixel formats if present. A null extendedInfo drops both ES2 lines entirely. An ES2 info
     * that reports no support prints the localized not-supported text instead.
     */
    public Appendable appendOpenGl(StoredGlInfo glInfo, Es2Info extendedInfo)
            throws IOException {
        Appendable ret = newBuilder();

        ret.append(getString(R.string.system_info_opengl)).append('\n');

        appendLine(ret, R.string.system_info_opengl_vendor,
                SafeDereference.INSTANCE.orNull(new GlVendorSupplier(this, glInfo)));
        appendLabeled(ret, localizeId(R.string.system_info_opengl_renderer),
                SafeDereference.INSTANCE.orNull(new GlRendererSupplier(this, glInfo)));
        appendLine(ret, R.string.system_info_opengl_version,
                SafeDereference.INSTANCE.orNull(new GlVersionSupplier(this, glInfo)));

        ret.append('\n');

        appendLine(
                ret,
                R.string.system_info_opengl_max_texture_units,
                SafeDereference.INSTANCE.intOrNull(new MaxTextureUnitsSupplier(this, glInfo)));

        appendLine(
                ret,
                R.string.system_info_opengl_max_texture_size,
                SafeDereference.INSTANCE.intOrNull(new MaxTextureSizeSupplier(this, glInfo)));

        appendLine(
                ret,
                R.string.system_info_opengl_max_lights,
                SafeDereference.INSTANCE.intOrNull(new MaxVertexAttribsSupplier(this, glInfo)));

        ret.append('\n');

        appendLine(ret, R.string.system_info_opengl_vbo,
                SafeDereference.INSTANCE.booleanOrNull(new HasVboSupplier(this, glInfo)));
        appendLine(ret, R.string.system_info_opengl_frame_buffer,
                SafeDereference.INSTANCE.booleanOrNull(new HasFboSupplier(this, glInfo)));
        appendLine(ret, R.string.system_info_opengl_cube_map,
                SafeDereference.INSTANCE.booleanOrNull(new HasCubeMapSupplier(this, glInfo)));
        appendLine(ret, R.string.system_info_opengl_texture_combiners,
                SafeDereference.INSTANCE.booleanOrNull(new TextureCombinersProvider(this, glInfo)));
        appendLine(ret, R.string.system_info_opengl_dot3_combiner,
                SafeDereference.INSTANCE.booleanOrNull(new Dot3CombinerProvider(this, glInfo)));
        appendLine(ret, R.string.system_info_opengl_crossbar_combiner,
                SafeDereference.INSTANCE.booleanOrNull(new CrossbarCombinerProvider(this, glInfo)));

        if (extendedInfo != null) {
            appendLine(
                    ret,
                    R.string.system_info_opengl_es2_shader_lang_version,
                    extendedInfo.isSupported() ?
                            extendedInfo.getShaderLanguageVersion() :
                            getString(R.string.general_not_supported));
        }

        ret.append('\n');

        // The value starts with a newline so the extension list begins below its label.
        appendLine(ret, R.string.system_info_opengl_extensions,
            new TextBuilder().append('\n')
                    .append(formatLines((String) SafeDereference.INSTANCE.orNull(new ExtensionsProvider(this, glInfo))))
                    .toString());

        ret.append('\n');

        if (extendedInfo != null) {
            appendLine(
                    ret,
                    R.string.system_info_opengl_es2_extensions,
                    extendedInfo.isSupported() ?
                            new TextBuilder().append('\n').append(formatLines(extendedInfo.getExtensions())).toString() :
                            getString(R.string.general_not_supported));
        }

        ret.append('\n');

        // Pixel formats are listed only when their supplier yields a non-null value. The heading
        // takes the form label (count): so 12 formats give the label followed by (12):.
        if (SafeDereference.INSTANCE.orNull(new PixelFormatsProvider(this, glInfo)) != null) {
            ret.append(getString(R.string.system_info_opengl_pixel_formats))
                    .append(new TextBuilder().append(" (")
                            .append(SafeDereference.INSTANCE.intOrNull(new PixelFormatCountProvider(this, glInfo)))
                            .append(")").toString())
                    .append(":\n");
            // The formatter sorts the entries first. They are written into a separate builder,
            // which is then appended here as a CharSequence.
            ret.append(toCharSequence(
                    appendEntries(getStrings().sortList(
                            (List) SafeDereference.INSTANCE.orNull(new PixelFormatListProvider(this, glInfo))))));
            ret.append('\n');
        }

        return ret;
    }

    public final GlInfoHolder getGlInfoHolder() {
        return glInfoHolder;
    }

    /**
     * MemoryInfoProvider reads the memory source through this getter each time it is applied.
     */
    public final MemoryInfoSource getMemoryInfoSource() {
        return memoryInfoSource;
    }

    public final CpuInfoSource getCpuInfoSource() {
        return cpuInfoSource;
    }

    /**
     * Resolves a resource id to its text through the formatter and returns a CharSequence.
     * localizeId resolves through the formatter's getString instead and returns a String.
     */
    public final CharSequence getString(int resId) {
        return getStrings().getText(resId);
    }
    
    /**
     * Every builder here comes from newBuilder, which returns a SpannableStringBuilder, so the
     * cast holds for those builders; any other Appendable would throw ClassCastException.
     */
    public CharSequence toCharSequence(Appendable result) {
        return (CharSequence) result;
    }

    public String formatFloat(float value) {
        return HardwareAddressSupport.INSTANCE.getIntegerFormat().format(value);
    }

    /**
     * Maps each byte to a string through HexByteFormatter and joins the results with colons, so
     * six bytes give six fields separated by five colons.
     */
    public String formatMac(byte[] mac) {
        return Predefs.INSTANCE.refArrayOps(
                (Object[]) Predefs.INSTANCE.byteArrayOps(mac).map(new HexByteFormatter(this), ArrayCompanion.INSTANCE.canBuildFrom(TypeManifests.INSTANCE.of(String.class))))
                .mkString(":");
    }

    /**
     * Each section gets its own SpannableStringBuilder, so sections are built independently and
     * then appended onto the first.
     */
    public Appendable newBuilder() {
        return new SpannableStringBuilder();
    }

    public Appendable appendDeviceSection()
            throws IOException {
        Appendable ret = newBuilder();
        ret.append(getString(R.string.system_info_device)).append('\n');
        appendLine(ret, R.string.system_info_device_model, Build.MODEL);
        appendLine(ret, R.string.system_info_device_product, Build.PRODUCT);
        appendLine(ret, R.string.system_info_device_board, Build.BOARD);
        appendLine(ret, R.string.system_info_device_brand, Build.BRAND);
        appendLine(ret, R.string.system_info_device_fingerprint, Build.FINGERPRINT);
        ret.append('\n');
        return ret;
    }

    public Appendable appendOsSection()
            throws IOException {
        Appendable ret = newBuilder();
        ret.append(getString(R.string.system_info_os)).append('\n');
        // The SDK line shows the release string. The last three lines read Java system properties,
        // and System.getProperty returns null for a property that is not set.
        appendLine(ret, R.string.system_info_os_sdk, Build.VERSION.RELEASE);
        appendLine(ret, R.string.system_info_os_id, Build.ID);
        appendLine(ret, R.string.system_info_os_name, System.getProperty("os.name"));
        appendLine(ret, R.string.system_info_os_version, System.getProperty("os.version"));
        appendLine(ret, R.string.system_info_os_jvm_version, System.getProperty("java.vm.version"));
        ret.append('\n');
        return ret;
    }

    /**
     * Sections are appended in the order OS, device, CPU, memory onto the OS section's builder, so
     * that builder becomes the whole report.
     */
    public CharSequence buildDeviceReport() {
        try {
            return toCharSequence(
                    appendOsSection()
                            .append(toCharSequence(appendDeviceSection()))
                            .append(toCharSequence(appendCpuSection()))
                            .append(toCharSequence(appendMemorySection())));
        } catch (Throwable t) {
            // sneakyThrow never returns; writing throw before the call lets the method end without
            // a return value.
            throw sneakyThrow(t);
        }
    }

    private Appendable appendMemorySection()
            throws IOException {
        // Fetches the memory info through MemoryInfoProvider and SafeDereference, then casts it to
        // MemoryInfo for appendMemory.
        return appendMemory(
                (MemoryInfo) SafeDereference.INSTANCE.orNull(new MemoryInfoProvider(this)));
    }

    public CharSequence buildDisplayReport() {
        try {
            return toCharSequence(appendDisplaySection()
                    .append(toCharSequence(appendOpenGlSection())));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public CharSequence buildNetworkReport() {
        try {
            return toCharSequence(appendSensorSection()
                    .append(toCharSequence(appendNetworkSection())));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private Appendable appendCpuSection()
            throws IOException {
        // Because of the cast, the supplier's result must be a CpuDetails or null.
        return appendCpu(
                (CpuDetails) SafeDereference.INSTANCE.orNull(new CpuInfoSupplier(this)));
    }

    /**
     * The default display and the display metrics are fetched here, at the moment the report is
     * built.
     */
    private Appendable appendDisplaySection()
            throws IOException {
        return appendDisplay(
                (StoredGlInfo) SafeDereference.INSTANCE.orNull(new MemoryInfoSupplier(this)),
                getDisplay(),
                getDisplayMetrics());
    }

    private Appendable appendOpenGlSection()
            throws IOException {
        // Both the GL info and the ES2 info come from the injected GlInfoHolder when this is
        // called; appendOpenGl handles an ES2 info of null.
        return appendOpenGl(
            getGlInfoHolder().getGlInfo(),
            getGlInfoHolder().getEs2Info());
    }

    private Appendable appendNetworkSection()
            throws IOException {
        // NetworkInterface.getNetworkInterfaces can throw SocketException, which is an
        // IOException, so this method declares it.
        return appendNetwork(JavaConversions.INSTANCE.asSeq(NetworkInterface.getNetworkInterfaces()).toList());
    }

    private Appendable appendSensorSection()
            throws IOException {
        // Sensor.TYPE_ALL asks the sensor manager for every sensor type.
        return appendSensors(getSensorManager().getSensorList(Sensor.TYPE_ALL));
    }

    private Display getDisplay() {
        return getWindowManager().getDefaultDisplay();
    }

    private DisplayMetrics getDisplayMetrics() {
        return getMetricsProvider().getDisplayMetrics();
    }

    // Rethrows checked exceptions without declaring or wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at each call site, so the cast is unchecked and performs no check. For
        // example, an IOException from appendNetworkSection leaves buildNetworkReport as itself,
        // even though that method declares no exception.
        throw (T) thrown;
    }
    
}
