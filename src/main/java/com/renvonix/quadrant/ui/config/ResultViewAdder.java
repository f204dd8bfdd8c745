/*
 * Callback run over each sub-step while a StepRowView is being built. Every visible sub-step
 * becomes a nested ConfigRowView appended below the row, sharing the parent's context and
 * listener.
 */
package com.renvonix.quadrant.ui.config;

import com.renvonix.quadrant.core.BenchmarkStep2;
import com.renvonix.quadrant.core.ExecutionContext;

import unnamed.SerializableMarker;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

/**
 * Adds a nested row for a visible sub-step to the step's row.
 */
public final class ResultViewAdder
extends UnaryFunction implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    private final StepRowView row;

    public ResultViewAdder(StepRowView row) {
        this.row = row;
    }

    public final void addSubStepRow(BenchmarkStep2<ExecutionContext, ?, ?> step) {
        // Invisible sub-steps get no row, so the parent's nested children are only the visible
        // ones. RowVisibilityUpdater later reaches these rows by child index.
        if (step.isVisible()) {
            row.addView(new ConfigRowView(row.context, (BenchmarkStep2) step, row.listener));
        }
    }

    @Override
    public final Object apply(Object o) {
        addSubStepRow((BenchmarkStep2) o);
        return UnitValue.INSTANCE;
    }
}
