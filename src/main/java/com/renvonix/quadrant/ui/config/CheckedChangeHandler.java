package com.renvonix.quadrant.ui.config;

import android.widget.CompoundButton;

import unnamed.BinaryFunction;
import unnamed.Boxes;
import unnamed.Conversions;
import unnamed.SerializableMarker;
import unnamed.UnitValue;

/**
 * Handles a step's checkbox: updates the step, notifies the listener and passes the state to the nested rows.
 */
public final class CheckedChangeHandler
extends BinaryFunction implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    private final StepRowView row;

    public CheckedChangeHandler(StepRowView row) {
        this.row = row;
    }

    public StepRowView getRow() {
        return this.row;
    }

    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The step is updated first, so the activity's onStepSelectionChanged, which refreshes the
        // start button from the selection, sees the new state.
        row.step.setEnabled(isChecked);
        row.listener.onStepSelectionChanged(row.step);

        // Walks every child. Index 0 is the row itself and is skipped by the updater's type check.
        Conversions.INSTANCE.richInt(0).until(row.getChildCount()).foreach(
                new RowVisibilityUpdater(this, isChecked));
    }

    @Override
    public final Object apply(Object o, Object o1) {
        onCheckedChanged((CompoundButton) o, Boxes.unboxBoolean(o1));
        return UnitValue.INSTANCE;
    }
}
