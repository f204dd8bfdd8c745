/*
 * Turns a whole number of seconds into a Duration and appends it to a spinner adapter.
 * DurationSpinnerConfig.createItemAdapter runs it once for each value of its range.
 */
package com.renvonix.quadrant.ui.config;

import android.widget.ArrayAdapter;

import unnamed.Boxes;
import unnamed.IntUnitFunction;
import unnamed.SerializableMarker;
import unnamed.UnitValue;

public final class AddDurationAction extends IntUnitFunction implements SerializableMarker
{

    public static final long serialVersionUID = 0L;
    private final ArrayAdapter adapter;

    public AddDurationAction(DurationSpinnerConfig target, ArrayAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public final Object apply(Object v1)
    {
        // A boxed argument is unboxed and handled by the int overload, and the call returns
        // UnitValue.
        apply(Boxes.unboxInt(v1));
        return UnitValue.INSTANCE;
    }

    @Override
    public final void apply(int seconds)
    {
        apply$mcVI$sp(seconds);
    }

    @Override
    public void apply$mcVI$sp(int seconds)
    {
        // The cast to long makes the multiplication run in long arithmetic, so 3 seconds becomes a
        // Duration of 3000 milliseconds.
        adapter.add(new Duration(1000 * (long) seconds));
    }
}
