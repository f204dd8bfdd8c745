/*
 * Builds the small image button placed beside a step's checkbox. It keeps the step and the
 * listener, so the click action, a ConfigResetAction built from this button and wrapped by
 * ViewListeners, can reach both.
 */
package com.renvonix.quadrant.ui.config;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.renvonix.quadrant.core.BenchmarkStep2;
import com.renvonix.quadrant.core.ExecutionContext;
import com.renvonix.quadrant.core.Finishable;
import com.renvonix.quadrant.core.Result;
import com.renvonix.quadrant.ui.professional.R;

import unnamed.ViewListeners;

/**
 * Arrow button shown next to a step's checkbox.
 */
public class ArrowButton extends ImageButton {
    public final BenchmarkStep2<ExecutionContext, Result, Finishable> step;
    public final ConfigListener listener;

    public ArrowButton(Context context, BenchmarkStep2<ExecutionContext,
                                Result, Finishable> step,
                                ConfigListener listener) {
        super(context);

        this.step = step;

        this.listener = listener;

        setImageResource(R.drawable.arrow_right);

        // The button has a fixed 40x40 size and a tiny weight of 0.01. StepRowView gives the
        // checkbox beside it a weight of 0.99, so the checkbox takes nearly all the spare width.
        setLayoutParams(new LinearLayout.LayoutParams(40, 40, 0.01f));

        setOnClickListener(ViewListeners.INSTANCE.toClickListener(new ConfigResetAction(this)));
    }
}
