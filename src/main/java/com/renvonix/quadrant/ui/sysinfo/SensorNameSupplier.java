/*
 * Wraps an Android Sensor so that a no-argument apply returns the sensor's name, letting the
 * lookup be passed as a function.
 */
package com.renvonix.quadrant.ui.sysinfo;

import android.hardware.Sensor;

import unnamed.AbstractNullaryFunction;
import unnamed.SerializableMarker;

public final class SensorNameSupplier extends AbstractNullaryFunction implements SerializableMarker {

    private final Sensor sensor;

    public SensorNameSupplier(SensorWriter provider, Sensor sensor) {
        this.sensor = sensor;
    }

    /**
     * Reads the name from the sensor each time it is called.
     */
    public final String getSensorName() {
        return sensor.getName();
    }

    @Override
    public Object apply() {
        return getSensorName();
    }

}
