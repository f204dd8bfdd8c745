/*
 * Maps an InetAddress to its textual host address, acting as the one-argument function used to
 * render each address of an interface.
 */
package com.renvonix.quadrant.ui.sysinfo;

import java.net.InetAddress;

import unnamed.AbstractUnaryFunction;
import unnamed.SerializableMarker;

public final class HostAddressFormatter extends AbstractUnaryFunction implements SerializableMarker {

    public HostAddressFormatter(InterfaceAddressWriter parent) {
    }

    public final String formatAddress(InetAddress hostAddress) {
        return hostAddress.getHostAddress();
    }

    @Override
    public Object apply(Object obj) {
        // A non-InetAddress argument fails the cast with ClassCastException.
        return formatAddress((InetAddress) obj);
    }

}
