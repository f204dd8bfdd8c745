/*
 * Launcher that gathers renderer info in two stages before it opens the main app. It first shows a
 * RendererInfoView; when that info returns, it stores it and swaps in a Gles20InfoView. When the
 * GLES 2.0 info returns, it stores that too and starts the main activity class that the subclass
 * chooses. Every init failure is logged and then shown in a dialog.
 */
package com.renvonix.quadrant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renvonix.quadrant.ui.professional.R;
import com.renvonix.quadrant.util.Gles20RendererInfo;
import com.renvonix.quadrant.util.RendererInfoStore;

import com.google.inject.Inject;

import roboguice.activity.RoboActivity;

import unnamed.Dialogs;
import unnamed.Gles20InfoView;
import unnamed.Logger;
import unnamed.Logging;
import unnamed.LoggingSupport;
import unnamed.RendererCapabilities;
import unnamed.RendererInfo;
import unnamed.RendererInfoListener;
import unnamed.RendererInfoView;

public abstract class AbstractLauncherActivity extends RoboActivity implements Logging, RendererInfoListener {
	/**
	 * These are filled by RoboGuice injection and read through the private getters below.
	 */
	@Inject
	private volatile RendererInfoStore rendererInfoStore;
	@Inject
	private volatile RendererCapabilities capabilities;
	private Logger logger;
	public volatile int state;

	{
		LoggingSupport.init(this);
	}

	private RendererCapabilities getCapabilities() {
		return capabilities;
	}

	private RendererInfoStore getRendererInfoStore() {
		return rendererInfoStore;
	}

	/**
	 * Stores the GLES 2.0 renderer info and starts the main activity.
	 * 
	 * @param info
	 *            GLES 2.0 renderer info.
	 */
	@Override
	public void onGles20InfoReturned(final Gles20RendererInfo info) {
		logger().info(new Gles20InfoMessage(this));
		getRendererInfoStore().storeGles20Info(info);
		startActivity(new Intent(this, getMainActivityClass()));
	}

	/**
	 * @return Targeted main activity.
	 */
	public abstract Class<? extends AbstractMainActivity> getMainActivityClass();

	/**
	 * Shows the renderer info view.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// RoboActivity's onCreate performs the member injection, so it must run before
		// getCapabilities is read.
		super.onCreate(savedInstanceState);
		try {
			// This activity is passed as the listener for the renderer callbacks. A failure while
			// building the view reports the generic OpenGL init error.
			setContentViewSafely(new RendererInfoView(this, getCapabilities(), this));
		} catch (final Exception e) {
			showError(R.string.benchmark_opengl_init_error, e);
		}
	}

	@Override
	public void onRendererInfoReturned(final RendererInfo info) {
		logger().info(new RendererInfoMessage(this));
		getRendererInfoStore().storeRendererInfo(info);
		// Second stage: the GLES 2.0 info view replaces the renderer view, again with this
		// activity as its listener.
		setContentViewSafely(new Gles20InfoView(this, this));
	}

	/**
	 * Logs the error and shows the message in a dialog.
	 * 
	 * @param message
	 *            Message resource to show.
	 * @param t
	 *            Error occurred.
	 */
	private void showError(final int message, final Exception t) {
		// The exception is logged with its stack trace before the dialog is built from the message
		// resource.
		logger().error(new InitErrorMessage(this), t);
		Dialogs.INSTANCE.builder(this).setMessage(message).show();
	}

	/**
	 * Any exception from setContentView is sent to onInitError, so both stages report failures
	 * through the same error dialog.
	 */
	private void setContentViewSafely(final View view) {
		try {
			setContentView(view);
		} catch (final Exception e) {
			onInitError(e);
		}
	}

	@Override
	public void onInitError(final Exception e) {
		showError(R.string.benchmark_opengl_init_error, e);
	}

	/**
	 * GLES 2.0 failures have their own message resource; every other init failure uses
	 * benchmark_opengl_init_error.
	 */
	@Override
	public void onGles20InitError(final Exception t) {
		showError(R.string.benchmark_opengl_es2_init_error, t);
	}

	@Override
	public Logger logger() {
		// Same double-checked lazy init as the other Logging classes: bit 0 of state marks the
		// logger as created.
		if ((state & 1) == 0) {
			synchronized (this) {
				if ((state & 1) == 0) {
					logger = LoggingSupport.createLogger(this);
					state = state | 1;
				}
			}
		}
		return logger;
	}
}
