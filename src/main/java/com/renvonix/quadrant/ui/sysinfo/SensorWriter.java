/*
 * Works as a one-argument function: apply casts its argument to Sensor and appends that sensor's
 * line to the Appendable given at construction. It returns the Appendable so that calls can chain.
 */
package com.renvonix.quadrant.ui.sysinfo;

import android.hardware.Sensor;

import com.renvonix.quadrant.util.SafeDereference;

import unnamed.AbstractUnaryFunction;
import unnamed.SerializableMarker;

/**
 * Writes one line per sensor: its name, or "?" when the name cannot be read. The provider
 * argument is not kept.
 */
public final class SensorWriter extends AbstractUnaryFunction implements SerializableMarker {
    private final Appendable output;

    public SensorWriter(SystemInfoReporter provider, Appendable out) {
        this.output = out;
    }

    public final Appendable writeSensor(Sensor sensor) {
        try {
            Object name = SafeDereference.INSTANCE.orNull(new SensorNameSupplier(this, sensor));
            return output.append(name == null ? "?" : name.toString()).append('\n');
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged and unwrapped, including a checked IOException from
            // append, because apply cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object apply(Object obj) {
        return writeSensor((Sensor) obj);
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
        throw (X) thrown;
    }
}
