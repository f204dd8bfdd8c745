/*
 * Appends each integer level to a spinner adapter as a boxed Integer.
 * DurationSpinnerConfig.buildAdapter runs it over a sequence of levels to fill level and
 * core-count spinners.
 */
package com.renvonix.quadrant.ui.config;

import android.widget.ArrayAdapter;

import unnamed.Boxes;
import unnamed.IntUnitFunction;
import unnamed.SerializableMarker;
import unnamed.UnitValue;

public final class AddLevelAction extends IntUnitFunction implements SerializableMarker
{

    public static final long serialVersionUID = 0L;
    private final ArrayAdapter adapter;

    public AddLevelAction(DurationSpinnerConfig target, ArrayAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public final Object apply(Object v1)
    {
        // A boxed argument is unboxed first, so both overloads end in the same add call.
        apply(Boxes.unboxInt(v1));
        return UnitValue.INSTANCE;
    }

    @Override
    public final void apply(int value)
    {
        apply$mcVI$sp(value);
    }

    @Override
    public void apply$mcVI$sp(int value)
    {
        adapter.add(Boxes.boxInt(value));
    }
}
