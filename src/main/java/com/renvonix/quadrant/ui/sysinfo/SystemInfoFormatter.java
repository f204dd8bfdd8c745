/*
 * Turns raw system values into display text and writes labelled lines to an Appendable, using
 * string resources from an injected Context. Numbers go through one shared DecimalFormat that
 * keeps at most two fraction digits. Some inputs are treated as unknown and shown as a question
 * mark: a float of -1, a null field value and a null Boolean.
 */
package com.renvonix.quadrant.ui.sysinfo;

import android.content.Context;

import com.renvonix.quadrant.ui.professional.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;

import com.google.inject.Inject;

import unnamed.GlPixelFormat;
import unnamed.PixelFormatOrdering;

public class SystemInfoFormatter {

    /**
     * The pattern keeps up to two fraction digits and drops trailing zeros, so 1.0 prints as 1 and
     * 998.456 as 998.46.
     */
    public static NumberFormat decimalFormat = new DecimalFormat("#####.##");

    @Inject
    private Context context;

    private String formatWithUnit(float value, int unitResId) {
        // -1 is treated as unknown, so for example a CPU frequency of -1 gives a question mark
        // with no unit.
        if (value == -1) {
            return "?";
        }
        // For example, 1200.5 gives 1200.5 followed by a space and the unit text.
        return decimalFormat.format(value) + " " + getText(unitResId);
    }

    public CharSequence getText(int resId) {
        return context.getResources().getText(resId);
    }

    public String formatCpuFreq(float cpuFreqMhz) {
        return formatWithUnit(cpuFreqMhz, R.string.system_info_cpu_freq_mhz);
    }

    public String formatDisplaySize(float displaySizeInches) {
        // Unlike the frequency and refresh-rate formatters, this one always prints the number and
        // its unit, with no unknown check.
        return decimalFormat.format(displaySizeInches) + " " + getText(R.string.system_info_display_size_inches);
    }

    public String formatRefreshHz(float displayRefreshHz) {
        return formatWithUnit(displayRefreshHz, R.string.system_info_display_refresh_hz);
    }

    /**
     * Divides by 1024 as a float and rounds to the nearest whole number, so 512000 gives 500 and
     * 1536 gives 2, since 1.5 rounds up.
     */
    public String formatMemoryMb(int memoryKb) {
        // Binary units: 1024 per step.
        return (Math.round(memoryKb / 1024.0f)) + " " + getText(R.string.system_info_memory_mb);
    }

    public void appendField(Appendable out, int labelResId, Object fieldValue) {
        appendLine(out, getText(labelResId), fieldValue);
    }

    public void appendLine(Appendable out, CharSequence label, Object value) {
        try {
            // A null value is written as a question mark, so appendField never prints the word
            // null.
            String unwrapped = (value == null) ? "?" : value.toString();
            // Each call writes exactly one line in the form label: value and ends with a newline.
            out.append(label).append(": ").append(unwrapped).append("\n");
        } catch (Throwable thrown) {
            // IOException from the Appendable is rethrown unchanged, without being wrapped or
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns an empty string when mpix is null. The resolution is added only when width and
     * height are both present and positive, so 5.0, 2592, 1944 gives 5, the megapixel text, then a
     * comma and 2592x1944.
     */
    public String formatCamera(Float mpix, Integer width, Integer height) {
        StringBuilder sb = new StringBuilder();
        if (mpix != null) {
            sb.append(decimalFormat.format(mpix)).append(' ').append(getText(R.string.system_info_camera_mpix));
            if (width != null && width > 0 && height != null && height > 0) {
                sb.append(", ").append(width).append('x').append(height);
            }
        }
        return sb.toString();
    }

    public String getString(int resId) {
        return context.getResources().getString(resId);
    }

    public String formatNumber(Number number) {
        return decimalFormat.format(number);
    }

    public String formatLines(String content) {
        if (content == null) {
            return null;
        }
        // Trims the ends and then turns each run of spaces into a single newline, so a  b c
        // becomes a, b and c on three lines; null passes through as null.
        return content.trim().replaceAll(" +", "\n");
    }

    public List<GlPixelFormat> sortList(List<GlPixelFormat> origList) {
        // The list is sorted in place and the same list is returned, so the caller's list is
        // changed and must be modifiable.
        Collections.sort(origList, PixelFormatOrdering.comparator());
        return origList;
    }

    public String formatYesNo(boolean yes) {
        return getText(yes ? R.string.button_yes : R.string.button_no).toString();
    }

    public void appendSupported(Appendable out, int labelResId, Boolean isSupported) {
        // Resolves true and false to the supported and not-supported texts, and null to a question
        // mark.
        appendField(out, labelResId, (isSupported != null) ? getText(isSupported ? R.string.general_supported : R.string.general_not_supported) : "?");
    }

    // Rethrows checked exceptions from Appendable without declaring them.
    @SuppressWarnings("unchecked")
    private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
        throw (X) thrown;
    }

}
