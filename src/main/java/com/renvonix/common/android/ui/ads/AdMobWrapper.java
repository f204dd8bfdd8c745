/*
 * Drives Google's AdView and AdRequest classes entirely through reflection, so this code compiles
 * and runs without them on the classpath. Both classes are looked up once when the type loads, and
 * availability is judged by the AdView lookup alone. createAdView picks a constructor by whether
 * attributes exist, setKeywords stores a parsed keyword set, and loadAd builds a fresh request
 * each time, attaches that set when present and invokes loadAd on the view.
 */
package com.renvonix.common.android.ui.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import unnamed.AppLogger;
import unnamed.Logs;

/**
 * This implementation can be used only if Google Ad classes are available in the build
 *
 */
public class AdMobWrapper extends AbstractAdView {
	private static final AppLogger log = Logs.forClass(AdMobWrapper.class);

	private static final Class<?> adViewClass = findClass("com.google.ads.AdView");

	private static final Class<?> adRequestClass = findClass("com.google.ads.AdRequest");

	private String keywordsText;
	private Set<String> keywords;

	public AdMobWrapper(Context context) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		super(context);
	}

	public AdMobWrapper(Context context, AttributeSet attrs) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		super(context, attrs);
	}

	/**
	 * Splits on runs of whitespace, so "chess  puzzle chess" yields the set {chess, puzzle} with
	 * the duplicate collapsed; null or empty input gives null, which loadAd treats as no keywords.
	 */
	static Set<String> parseKeywords(String keywords) {
		return keywords != null && keywords.length() > 0 ? new HashSet(Arrays.asList(keywords.split("\\s+"))) : null;
	}

	@Override
	protected View createAdView(Context context, AttributeSet attrs) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
	                                                                        InvocationTargetException {
		View adView;
		// With layout attributes the (Context, AttributeSet) constructor is used, otherwise the
		// Context-only one.
		if (attrs != null) {
			adView = (View) adViewClass.getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
		} else {
			adView = (View) adViewClass.getConstructor(Context.class).newInstance(context);
		}
		adView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		return adView;
	}

	@Override
	protected void loadAd() {
		try {
			Object adRequest = adRequestClass.newInstance();

			if (keywords != null) {
				log.debug("Ad keywords: " + keywords);
				Method setKeywords = adRequest.getClass().getMethod("setKeywords", Set.class);
				setKeywords.invoke(adRequest, keywords);
			}
			Method loadAd = adViewClass.getMethod("loadAd", adRequestClass);
			loadAd.invoke(adView, adRequest);

		} catch (Exception e) {
			// Every reflection failure, including an exception thrown inside the ad library,
			// surfaces as an unchecked RuntimeException wrapping the cause.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void setKeywords(String keywords) {
		keywordsText = keywords;
		log.debug("Ad keywords: " + keywords);
		this.keywords = parseKeywords(keywords);
	}

	@Override
	protected boolean isAdAvailable() {
		return adViewClass != null;
	}

	@Override
	protected void destroyAd() {
		try {
			Method destroy = adViewClass.getMethod("destroy");
			destroy.invoke(adView);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
