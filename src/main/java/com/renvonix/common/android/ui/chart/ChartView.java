/*
 * Delegates all drawing to a swappable ChartRenderer, handing it bounds from the top-left origin
 * to the view's current width and height.
 */
package com.renvonix.common.android.ui.chart;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.Bounds;
import unnamed.CanvasView;
import unnamed.ChartRenderer;
import unnamed.DrawingSurface;

public class ChartView extends CanvasView {
	private ChartRenderer renderer;

	public ChartView(Context context) {
		super(context);
	}

	public ChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ChartView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Requests a redraw so the new renderer takes effect; while it is null, paint draws nothing.
	 */
	public synchronized void setRenderer(ChartRenderer renderer) {
		this.renderer = renderer;
		invalidate();
	}

	@Override
	protected void paint(DrawingSurface c) {
		if (renderer != null) {
			renderer.render(c, new Bounds(0.0F, 0.0F, getWidth(), getHeight()));
		}
	}
}
