/*
 * Hosts an ad view inside a LinearLayout, building it through subclass hooks only when
 * isAdAvailable reports that the ad runtime is present. Both constructors run setup, which creates
 * the child view, applies keywords read from the layout attributes, loads once if there were any,
 * and adds the view. refresh and destroy check availability too, so without the runtime the layout
 * stays empty and those calls do nothing. setup runs inside this constructor, before any subclass
 * instance field initializers have run.
 */
package com.renvonix.common.android.ui.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;

import unnamed.AppLogger;
import unnamed.Logs;

public abstract class AbstractAdView extends LinearLayout {
	private static final AppLogger log = Logs.forClass(AbstractAdView.class);

	protected View adView;
	private long refreshIntervalMs = 60000L;
	/**
	 * Set at construction, so refresh reloads only after the interval has passed since the view
	 * was created.
	 */
	private long lastRefreshTime = System.currentTimeMillis();
	private static boolean runtimeLogged;

	protected AbstractAdView(Context context) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		super(context);
		setup(context, null);
	}

	protected AbstractAdView(Context context, AttributeSet attrs) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		super(context, attrs);

		// The flag is static, so this line is logged once for all subclasses, and only through the
		// attribute constructor.
		if (!runtimeLogged) {
			log.info("Ad runtime in the build: " + isAdAvailable());
			runtimeLogged = true;
		}

		setup(context, attrs);
	}

	/**
	 * Returns null instead of throwing when the class cannot be loaded, so subclasses can keep the
	 * result in a static field and test it.
	 */
	protected static Class<?> findClass(String className) {
		try {
			return AbstractAdView.class.getClassLoader().loadClass(className);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	protected abstract boolean isAdAvailable();

	protected abstract View createAdView(Context context, AttributeSet attrs) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

	protected abstract void loadAd();

	public void refresh() {
		if (isAdAvailable()) {
			log.debug("Attempting to refresh an ad");
			long now = System.currentTimeMillis();
			// The test is strictly greater: with the 60000 default, a call exactly 60000 ms after
			// the last load does nothing, while one at 60001 ms reloads and resets the time.
			if ((now - lastRefreshTime) > refreshIntervalMs) {
				log.debug("Refreshing an ad");
				loadAd();
				lastRefreshTime = now;
			}
		}
	}

	protected void setup(Context context, AttributeSet attrs) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		if (isAdAvailable()) {
			adView = createAdView(context, attrs);
			// The attribute is read with no namespace, and only a non-empty value triggers a load
			// here; otherwise the first load comes only through refresh.
			String keywords = attrs != null ? attrs.getAttributeValue(null, "keywords") : null;
			if (keywords != null && keywords.length() > 0) {
				setKeywords(keywords);
				loadAd();
			}
			addView(adView);
			setVisibility(VISIBLE);
		}
	}

	public void destroy() {
		if (isAdAvailable()) {
			destroyAd();
		}
	}

	protected abstract void destroyAd();

	public abstract void setKeywords(String keywords);



}
