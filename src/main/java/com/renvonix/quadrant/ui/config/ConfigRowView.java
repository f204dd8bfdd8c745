/*
 * Builds a horizontal row in its constructor with the step's display name on the left and an
 * ArrowButton for the same step on the right. The button receives the listener, so taps on it
 * reach the ConfigListener. setRowEnabled switches both children together, so the label's look
 * always matches whether the button responds.
 */
package com.renvonix.quadrant.ui.config;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvonix.quadrant.core.BenchmarkStep2;
import com.renvonix.quadrant.core.ExecutionContext;
import com.renvonix.quadrant.core.Finishable;
import com.renvonix.quadrant.core.Result;

/**
 * A row view in a step configuration list.
 * Consists of a textual label and an ArrowButton
 * for the benchmark step.
 */
public class ConfigRowView extends LinearLayout
{
    private final ArrowButton valueView;
    private final TextView label;

    public ConfigRowView(Context context, BenchmarkStep2<ExecutionContext, Result, Finishable> step, ConfigListener listener)
    {
        super(context);
        setOrientation(HORIZONTAL);
        // The padding is in pixels, 20 on the left and 20 on the right, with none above or below.
        setPadding(20, 0, 20, 0);

        // The label must be created before the getLabel calls below, which read this field.
        label = new TextView(context);
        getLabel().setText(step.getDisplayName());
        getLabel().setTextAppearance(context, android.R.style.TextAppearance_Medium);
        // The 0.99 weight hands the row's spare width to the label, pushing the button toward the
        // end.
        LayoutParams labelParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                0.99f);
        getLabel().setLayoutParams(labelParams);

        valueView = new ArrowButton(context, step, listener);

        // Children appear left to right in the order they are added, so the label comes before the
        // button.
        addView(getLabel());
        addView(getValueView());
    }

    public TextView getLabel() {  return label; }

    public void setRowEnabled(boolean enabled) {
        getLabel().setEnabled(enabled);
        getValueView().setEnabled(enabled);
    }

    public ArrowButton getValueView()
    {
        return valueView;
    }
}
