/*
 * Holds a single shared helper that reports, once per process, whether NetworkInterface has a
 * public getHardwareAddress method. The answer is found by reflection the first time it is asked
 * for and is then cached, and a bit in a volatile flag word marks it as known. The helper also
 * carries a whole-number format.
 */
package com.renvonix.quadrant.ui.sysinfo;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.text.NumberFormat;


public final class HardwareAddressSupport {

    public static HardwareAddressSupport INSTANCE = null;

    static {
        // Building the instance here is what sets INSTANCE, since the constructor assigns itself
        // to it.
        new HardwareAddressSupport();
    }

    private HardwareAddressSupport() {
        INSTANCE = this;
        // The pattern has no decimal point, so fractional digits are rounded away.
        integerFormat = new DecimalFormat("##");
    }

    private final NumberFormat integerFormat;

    // Checks whether NetworkInterface offers getHardwareAddress.
    private boolean probeHardwareAddress() {
        // Any exception from the lookup, such as NoSuchMethodException, counts as unsupported
        // rather than propagating.
        try {
            getHardwareAddressMethod();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public NumberFormat getIntegerFormat() {
        return integerFormat;
    }

    public Method getHardwareAddressMethod() throws NoSuchMethodException {
        // Throws NoSuchMethodException when the platform's NetworkInterface has no public
        // no-argument getHardwareAddress.
        return NetworkInterface.class.getMethod("getHardwareAddress");
    }

    private boolean hardwareAddressSupported;
    /** volatile field, updated after {@link #hardwareAddressSupported} */
    public volatile int cachedFlags;

    public boolean isHardwareAddressSupported() {
        // Double-checked caching: the unlocked read of the volatile flag skips the lock once bit 1
        // is set, and the second check under the lock stops two threads from both probing.
        if ((cachedFlags & 1) == 0) {
            // not cached
            synchronized (HardwareAddressSupport.this) {
                if ((cachedFlags & 1) == 0) {
                    hardwareAddressSupported = probeHardwareAddress();
                    // This volatile write comes after the plain field is assigned, so a thread
                    // that later sees bit 1 set also sees the probed value.
                    cachedFlags = (cachedFlags | 1);
                }
            }
        }
        return hardwareAddressSupported;
    }

}
