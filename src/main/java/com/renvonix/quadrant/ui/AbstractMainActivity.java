/*
 * Main menu activity. It gets its services and views through RoboGuice, and onCreate fills a
 * ListMenu with five entries. Each entry wraps an action object that holds this activity and calls
 * one of the public getters when chosen. The ad view is refreshed on restart and destroyed when
 * the activity is destroyed.
 */
package com.renvonix.quadrant.ui;

import android.os.Bundle;

import com.renvonix.common.android.ui.DrawableItem;
import com.renvonix.common.android.ui.DrawableProvider;
import com.renvonix.common.android.ui.ListMenu;
import com.renvonix.common.android.ui.ads.AbstractAdView;
import com.renvonix.quadrant.ui.browser.ResultBrowser;
import com.renvonix.quadrant.ui.config.BenchmarkLauncher;
import com.renvonix.quadrant.ui.professional.R;
import com.renvonix.quadrant.ui.runner.BenchmarkRunner;
import com.renvonix.quadrant.ui.sysinfo.ContextHolder;

import java.util.List;

import com.google.inject.Inject;

import roboguice.inject.InjectView;
import roboguice.activity.RoboActivity;

import unnamed.AboutNotice;
import unnamed.JavaLists;
import unnamed.Lists;
import unnamed.Logger;
import unnamed.Logging;
import unnamed.LoggingSupport;
import unnamed.MenuAction;
import unnamed.MenuActions;
import unnamed.Predefs;
import unnamed.UpdatesController;

public abstract class AbstractMainActivity extends RoboActivity implements Logging {
	@Inject
	private final BenchmarkRunner runner;
	@Inject
	private final BenchmarkLauncher config;
	@Inject
	private final ResultBrowser browser;
	@Inject
	private final ContextHolder systemInfo;
	@Inject
	private final UpdatesController updates;
	@Inject
	private final AboutNotice about;
	@InjectView(R.id.list)
	private final ListMenu menu;
	@InjectView(R.id.ad)
	private final AbstractAdView adView;

	private Logger logger;

	public volatile int state;

	{
		LoggingSupport.init(this);
		runner = null;
		config = null;
		browser = null;
		systemInfo = null;
		updates = null;
		about = null;
		menu = null;
		adView = null;
	}

	public final BenchmarkRunner getRunner() {
		return runner;
	}

	public final BenchmarkLauncher getConfig() {
		return config;
	}

	public final ResultBrowser getBrowser() {
		return browser;
	}

	public final ContextHolder getSystemInfo() {
		return systemInfo;
	}

	public final UpdatesController getUpdates() {
		return updates;
	}

	private AboutNotice getAbout() {
		return about;
	}

	private ListMenu getMenu() {
		return menu;
	}

	private AbstractAdView getAdView() {
		return adView;
	}

	/**
	 * Binds menu view and actions.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initViews();
	}

	/**
	 * Performs view related initializations.
	 */
	private void initViews() {
		// RoboGuice injects @InjectView fields once the content view is set, so getMenu can only
		// be used after this call.
		setContentView(R.layout.main);
		// Each entry is drawn with the menu_item layout; itemLabel and itemIcon are the views in
		// it that get the entry's text and icon.
		getMenu().setItems(buildMenuItems(), R.layout.menu_item, R.id.itemLabel, R.id.itemIcon);
		getMenu().requestFocus();
		getAbout().check();
	}

	@Override
	public void onRestart() {
		super.onRestart();
		// Ads are refreshed only when the activity restarts; onCreate does not load them.
		loadAds();
	}

	/**
	 * Loads ads on demand.
	 */
	private void loadAds() {
		logger().info(new AdLoadMessage(this));
		getAdView().refresh();
	}

	@Override
	public void onDestroy() {
		// adView is null if views were never injected, for example when setContentView did not
		// run, so the null check keeps onDestroy from throwing.
		if (getAdView() != null) {
			getAdView().destroy();
		}
		super.onDestroy();
	}

	/**
	 * @return Target menu.
	 */
	private List<DrawableProvider> buildMenuItems() {
		// Five entries in fixed order: full benchmark, custom benchmark, result browser, system
		// info, about. Their actions call getRunner, getConfig, getBrowser, getSystemInfo and
		// getUpdates in that order.
		return JavaLists.INSTANCE.toJavaList(Lists.INSTANCE.of(Predefs.INSTANCE.wrapArray(new DrawableProvider[] {
				createMenuItem(R.string.full_benchmark, MenuActions.INSTANCE.of(new RunBenchmarkAction(this)), android.R.drawable.ic_menu_sort_by_size),
				createMenuItem(R.string.custom_benchmark, MenuActions.INSTANCE.of(new ConfigAction(this)), android.R.drawable.ic_menu_agenda),
				createMenuItem(R.string.result_browser, MenuActions.INSTANCE.of(new ResultBrowserAction(this)), android.R.drawable.ic_menu_gallery),
				createMenuItem(R.string.system_info, MenuActions.INSTANCE.of(new SystemInfoAction(this)), android.R.drawable.ic_menu_info_details),
				createMenuItem(R.string.app_about, MenuActions.INSTANCE.of(new AboutAction(this)), android.R.drawable.ic_menu_help) })));
	}

	/**
	 * @param textResourceId
	 *            Text resource ID.
	 * @param action
	 *            Action to use.
	 * @param iconResourceId
	 *            Icon resource ID.
	 * @return Menu item.
	 */
	private DrawableProvider createMenuItem(final int textResourceId, final MenuAction action, final int iconResourceId) {
		// An icon id of 0 or less gives an entry with no drawable; every id passed here is a
		// platform drawable above 0.
		return new DrawableItem(getString(textResourceId), action, iconResourceId > 0 ? getResources().getDrawable(iconResourceId) : null);
	}

	@Override
	public Logger logger() {
		// Double-checked lazy init: bit 0 of state marks the logger as created, so createLogger
		// runs at most once.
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
