/*
 * Maps a spinner position to the adapter's item at that position, cast to Duration.
 * StepConfigurationActivity runs every index of an adapter through it to list the warmup options.
 */
package com.renvonix.quadrant.ui.config;

import android.widget.SpinnerAdapter;

import unnamed.Boxes;
import unnamed.SerializableMarker;
import unnamed.UnaryFunction;

/**
 * Wraps spinner items in a convenient class embedding the duration.
 */
public final class SpinnerItemMapper
extends UnaryFunction implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    private final SpinnerAdapter adapter;

    public SpinnerItemMapper(StepConfigurationActivity activity, SpinnerAdapter adapter) {
        this.adapter = adapter;
    }

    public final Duration itemAt(int index) {
        // This throws ClassCastException if the adapter holds anything other than Duration items.
        // The activity constructor argument is not kept.
        return (Duration) adapter.getItem(index);
    }

    @Override
    public final Object apply(Object o) {
        return itemAt(Boxes.unboxInt(o));
    }
}
