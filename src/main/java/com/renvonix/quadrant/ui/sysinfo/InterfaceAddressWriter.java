/*
 * Writes one line per network interface to a shared Appendable, in the form name: item, item
 * followed by a newline. The items are the interface's addresses in enumeration order, each
 * rendered by HostAddressFormatter, followed by the lines the reporter's macLines returns for the
 * same interface. Because apply takes an interface and returns the Appendable, a whole collection
 * of interfaces can be written by mapping this function over it.
 */
package com.renvonix.quadrant.ui.sysinfo;

import java.net.NetworkInterface;

import unnamed.AbstractUnaryFunction;
import unnamed.CollectionConversions;
import unnamed.ListFactory;
import unnamed.SerializableMarker;

public final class InterfaceAddressWriter extends AbstractUnaryFunction implements SerializableMarker {

    private final SystemInfoReporter provider;
    private final Appendable output;

    public InterfaceAddressWriter(SystemInfoReporter provider, Appendable out) {
        if (provider == null) throw new NullPointerException();
        this.provider = provider;

        this.output = out;
    }

    public final Appendable writeInterface(NetworkInterface networkInterface) {
        try {
            // With two addresses A and B and one MAC line M, this appends name: A, B, M plus a
            // newline; with neither addresses nor MAC lines, the line is just the name, a colon
            // and a space.
            return output.append(networkInterface.getDisplayName()).append(": ")
                    .append(CollectionConversions.INSTANCE.asIterator(networkInterface.getInetAddresses()).toList().map(
                            new HostAddressFormatter(this),
                            ListFactory.INSTANCE.builderFactory()).concat(
                            provider.macLines(networkInterface),
                            ListFactory.INSTANCE.builderFactory()).mkString(", "))
                    .append('\n');
        } catch (Throwable thrown) {
            // Any IOException from the Appendable leaves unchanged and unwrapped, and so does any
            // runtime error.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object apply(Object obj) {
        return writeInterface((NetworkInterface) obj);
    }

    // Rethrows checked exceptions from Appendable without declaring them.
    @SuppressWarnings("unchecked")
    private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
        throw (X) thrown;
    }

}
