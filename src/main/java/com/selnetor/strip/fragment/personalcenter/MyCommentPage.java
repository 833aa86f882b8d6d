/*
 * Shows a titled page with a TabHost whose tabs are built from the label fields, an empty-content
 * text and a list view, and reports page start, view and end to tracking on resume and pause.
 * onCreateView inflates the layout, looks up the views and calls setupTabs, which builds each tab
 * with createTabSpec from a custom indicator layout. Tab changes pass through tabChangeListener to
 * onTabSelected, which subclasses override to load their data. onCreateView runs after onCreate,
 * so labels a subclass reassigns in onCreate are already in place when the tabs are built.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.XListView;
import com.selnetor.util.CommonUtils;

public class MyCommentPage extends BaseFragment {
	/**
	 * Each page has its own; MyCouponPage and UserPointPage reassign them in onCreate.
	 */
	protected String pageTitle = "行程点评";
	protected String reviewedTab = "已点评";
	protected String expiredTab = "";
	protected String unreviewedTab = "未点评";
	public static final String TAG = "MyCommentPage";

	protected TabHost tabHost;
	protected View rootView;
	protected TextView emptyView;
	protected XListView listView;
	/**
	 * Kept from onCreateView so that createTabSpec can inflate tab indicators; it is null until
	 * then.
	 */
	protected LayoutInflater inflater;
	private static final String emptyContentText = "暂无内容";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// name takes the title as it is at this point, so a subclass that changes pageTitle after
		// super.onCreate must set name again.
		this.name = pageTitle;
	}

	@Override
	public void onResume() {
		super.onResume();
		CommonUtils.trackPageStart(activity, pageTitle);
		CommonUtils.trackPageView(activity, pageTitle);
		activity.setTitleText(pageTitle);
	}

	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.trackPageEnd(activity, pageTitle);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.inflater = inflater;
		rootView = inflater.inflate(R.layout.cI, null);
		tabHost = (TabHost) rootView.findViewById(R.id.ty);
		emptyView = (TextView) rootView.findViewById(R.id.tz);
		listView = (XListView) rootView.findViewById(R.id.Kw);

		emptyView.setText(emptyContentText);
		setupTabs();
		return rootView;
	}

	public void setupTabs() {
		tabHost.setup();
		// Each tab uses its label as its tag, so the id passed to onTabChanged is the same text
		// that onTabSelected compares.
		TabHost.TabSpec tabSpce = createTabSpec(reviewedTab, reviewedTab, R.id.Js, R.drawable.hL);
		tabHost.addTab(tabSpce);
		tabSpce = createTabSpec(unreviewedTab, unreviewedTab, R.id.Js, R.drawable.hO);
		tabHost.addTab(tabSpce);

		tabHost.setOnTabChangedListener(tabChangeListener);
		tabHost.setCurrentTab(0);
	}

	protected TabHost.OnTabChangeListener tabChangeListener = new TabHost.OnTabChangeListener() {

		@Override
		public void onTabChanged(String tabId) {
			onTabSelected(tabId);
		}
	};

	public TabHost.TabSpec createTabSpec(String tag, String label, int contentId, int tabBgRes) {
		View customTabView = inflater.inflate(R.layout.dZ, null);
		((TextView) customTabView.findViewById(R.id.AI)).setText(label);
		((LinearLayout) customTabView.findViewById(R.id.Da)).setBackgroundResource(tabBgRes);
		TabHost.TabSpec localTabSpec = tabHost.newTabSpec(tag);
		localTabSpec.setIndicator(customTabView);
		// Every tab is given the same content view id; tabs differ only in their indicator view.
		localTabSpec.setContent(contentId);
		return localTabSpec;
	}

	protected void onTabSelected(String label) {
		// Tabs are matched by label text, so two tabs with the same label could not be told apart.
		if (label.equals(reviewedTab)) {
		} else if (label.equals(unreviewedTab)) {
		}
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		MenuItem searchBtn = menu.findItem(R.id.y);
		// Hides the search item on this page before the base class handles the menu.
		searchBtn.setVisible(false);
		super.onPrepareOptionsMenu(menu);
	}

}
