/*
 * Turns a byte into a two-digit hexadecimal string, and serves as a one-argument function that
 * unboxes its argument before formatting.
 */
package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractUnaryFunction;
import unnamed.Boxes;
import unnamed.Conversions;
import unnamed.SerializableMarker;

public final class HexByteFormatter extends AbstractUnaryFunction implements SerializableMarker {

    public HexByteFormatter(SystemInfoReporter provider) {
    }

    public final String toHex(byte b) {
        // The %02x pattern pads to at least two lowercase hex digits, so byte 10 becomes 0a.
        return Conversions.INSTANCE.wrapString("%02x").format(Conversions.INSTANCE.wrapArray(new Object[]{Boxes.boxByte(b)}));
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be a boxed byte; Boxes.unboxByte converts it to the primitive before
        // formatting.
        return toHex(Boxes.unboxByte(obj));
    }

}
