/*
 * Runs for each child index of a StepRowView after its checkbox changes. It enables or disables
 * the nested ConfigRowView at that index according to the new checked state.
 */
package com.renvonix.quadrant.ui.config;

import android.view.View;

import unnamed.Boxes;
import unnamed.IntConsumerFunction;
import unnamed.SerializableMarker;
import unnamed.UnitValue;

/**
 * Passes the checkbox state to the nested row at a given child index.
 */
public final class RowVisibilityUpdater
extends IntConsumerFunction implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    private final CheckedChangeHandler rowHandler;
    private final boolean visible;

    public RowVisibilityUpdater(CheckedChangeHandler rowHandler, boolean visible) {
        this.rowHandler = rowHandler;
        this.visible = visible;
    }

    @Override
    public final Object apply(Object o) {
        apply(Boxes.unboxInt(o));
        return UnitValue.INSTANCE;
    }

    @Override
    public final void apply(int index) {
        // The boxed apply and this int apply both end up in apply$mcVI$sp.
        apply$mcVI$sp(index);
    }

    @Override
    public void apply$mcVI$sp(int index) {
        View child = rowHandler.getRow().getChildAt(index);

        // Child 0 is the plain LinearLayout holding the checkbox, so the type check skips it. For
        // example, with two sub-step rows, indices 0 to 2 are visited and only 1 and 2 change.
        if (child instanceof ConfigRowView) {
            ((ConfigRowView) child).setRowEnabled(visible);
        }
    }
}
