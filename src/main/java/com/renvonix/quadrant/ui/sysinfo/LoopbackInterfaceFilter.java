/*
 * Decides whether a network interface carries only loopback addresses. It removes every loopback
 * address from the interface's address list, using LoopbackAddressFilter, and reports true when
 * nothing is left.
 */
package com.renvonix.quadrant.ui.sysinfo;

import java.net.NetworkInterface;

import unnamed.AbstractUnaryFunction;
import unnamed.Boxes;
import unnamed.CollectionConversions;
import unnamed.SerializableMarker;

public final class LoopbackInterfaceFilter extends AbstractUnaryFunction implements SerializableMarker {

    public LoopbackInterfaceFilter(SystemInfoReporter provider) {
    }

    public final boolean isLoopbackOnly(NetworkInterface networkInterface) {
        // An interface with no addresses at all also yields true, because the filtered list is
        // empty.
        return CollectionConversions.INSTANCE.asIterator(networkInterface.getInetAddresses()).filterNot(
                new LoopbackAddressFilter(this)).isEmpty();
    }

    @Override
    public Object apply(Object obj) {
        return Boxes.boxBoolean(isLoopbackOnly((NetworkInterface) obj));
    }

}
