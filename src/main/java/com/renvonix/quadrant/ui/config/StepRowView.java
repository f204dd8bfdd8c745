/*
 * Builds a vertical block for one step. The block holds a horizontal row with the step's checkbox,
 * plus an arrow button when the step is visible, followed by nested rows for its visible
 * sub-steps. Checkbox changes go through CheckedChangeHandler, which updates the step, tells the
 * listener and passes the new state down to the nested rows by child index. The public step,
 * listener and context fields are read by those helper classes.
 */
package com.renvonix.quadrant.ui.config;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.renvonix.quadrant.core.BenchmarkStep2;
import com.renvonix.quadrant.core.ExecutionContext;
import com.renvonix.quadrant.core.Finishable;
import com.renvonix.quadrant.core.Result;

import unnamed.CollectionConversions;
import unnamed.ViewListeners;

/**
 * Shows the given step as a checkbox row, with an arrow button and nested rows when the step is visible.
 */
public class StepRowView extends LinearLayout {
    public final BenchmarkStep2<ExecutionContext, Result, Finishable> step;
    public final ConfigListener listener;
    private final LinearLayout rowLayout;
    private final CheckBox checkBox;
    public final Context context;

    public StepRowView(Context context, BenchmarkStep2<ExecutionContext, Result, Finishable> step, ConfigListener listener) {
        super(context);

        this.context = context;
        this.step = step;
        this.listener = listener;

        setOrientation(LinearLayout.VERTICAL);

        // This row becomes child 0 of the block, ahead of every nested row.
        this.rowLayout = new LinearLayout(context);
        getRowLayout().setOrientation(LinearLayout.HORIZONTAL);

        this.checkBox = new CheckBox(context);
        getCheckBox().setText(step.getDisplayName());
        getCheckBox().setTextAppearance(context, android.R.style.TextAppearance_Large);
        // The initial check state comes from isEnabled(), while CheckedChangeHandler writes changes
        // through setEnabled().
        getCheckBox().setChecked(step.isEnabled());
        // The listener is attached after setChecked, so setting the initial state does not fire
        // CheckedChangeHandler.
        getCheckBox().setOnCheckedChangeListener(ViewListeners.INSTANCE.toCheckedChangeListener(
                new CheckedChangeHandler(this)));
        getRowLayout().addView(getCheckBox());

        if (step.isVisible()) {
            // A weight of 0.99 against the arrow's 0.01 gives the checkbox the remaining width.
            // Invisible steps keep default layout params and get no arrow.
            this.checkBox.setLayoutParams(new LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.99f));
            ArrowButton arrow = new ArrowButton(context, step, listener);
            getRowLayout().addView(arrow);
            setPadding(0, 3, 20, 0);
        }
        // The row is added before the sub-steps, so nested rows sit at child index 1 and above.
        addView(getRowLayout());

        CollectionConversions.INSTANCE.toBuffer(step.getSteps()).foreach(new ResultViewAdder(this));
    }

    public LinearLayout getRowLayout() {
        return this.rowLayout;
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }
}
