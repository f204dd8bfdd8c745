/*
 * Tests whether an InetAddress is a loopback address, boxing the answer so the test can serve as a
 * one-argument predicate in collection filters.
 */
package com.renvonix.quadrant.ui.sysinfo;

import java.net.InetAddress;

import unnamed.AbstractUnaryFunction;
import unnamed.Boxes;
import unnamed.SerializableMarker;

public final class LoopbackAddressFilter extends AbstractUnaryFunction implements SerializableMarker {

    public LoopbackAddressFilter(LoopbackInterfaceFilter parent) {
    }

    public final boolean isLoopbackAddress(InetAddress inetAddress) {
        return inetAddress.isLoopbackAddress();
    }

    @Override
    public Object apply(Object obj) {
        // A non-InetAddress argument fails the cast with ClassCastException.
        return Boxes.boxBoolean(isLoopbackAddress((InetAddress) obj));
    }

}
