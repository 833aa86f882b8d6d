/*
 * Home-page top bar that inflates a search box and left and right icons into itself. The
 * two-argument constructor casts the context to HomePageActivity, which the click listener then
 * uses to open the search page or start the scanner for a result. While the page scrolls, the
 * owner calls setBackgroundAlpha to fade the background and switch between two icon themes.
 * offsetVertically shifts the bar relative to the bounds captured on its first call.
 */
package com.selnetor.strip.businessmodule.homepage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnetor.strip.R;
import com.selnetor.strip.zxing.activity.ScanningCaptureActivity;
import android.os.Bundle;

/**
 * 自定义搜索条
 */
public class HomeTabBar extends LinearLayout {

	HomePageActivity activity;
	/**
	 * Last applied theme, 255 or 0. The starting value 1 matches neither, so the first
	 * setBackgroundAlpha call always applies a theme.
	 */
	private int currentState = 1;
	private ImageView leftIcon;
	private Rect originalBounds;
	private ImageView rightIcon;
	private LayoutInflater inflater;
	private LinearLayout searchBar;
	private View rootView;
	private OnClickListener clickListener = new SearchScanClickListener(this);

	public HomeTabBar(Context context) {
		super(context);
	}

	public HomeTabBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.activity = (HomePageActivity) context;
		initViews();
	}

	private void initViews() {
		inflater = LayoutInflater.from(activity);
		rootView = inflater.inflate(R.layout.br, this);

		leftIcon = (ImageView) rootView.findViewById(R.id.lm);
		rightIcon = (ImageView) rootView.findViewById(R.id.ln);
		rightIcon.setOnClickListener(clickListener);
		searchBar = (LinearLayout) rootView.findViewById(R.id.ll);
		searchBar.setOnClickListener(clickListener);
	}

	private void updateState(int SrollViewScrool) {
		switch (SrollViewScrool) {
		// Only an alpha of exactly 255 selects the 255 icon set; every other value, 254 included,
		// selects the theme-0 set.
		case 255:
			applyIconTheme(255);
			break;
		default:
			applyIconTheme(0);
			break;
		}
	}

	private void applyIconTheme(int theme) {
		// Comparing with currentState skips resetting drawables when the theme has not changed, so
		// images are swapped only when alpha crosses to or from 255.
		if (theme == 255 && theme != currentState) {
			currentState = theme;
			leftIcon.setBackgroundResource(R.drawable.cH);
			rightIcon.setBackgroundResource(R.drawable.di);
		} else if (theme == 0 && theme != currentState) {
			currentState = 0;
			leftIcon.setBackgroundResource(R.drawable.cJ);
			rightIcon.setBackgroundResource(R.drawable.dh);
		}
	}

	/**
	 * 设置搜索条背景透明度
	 */
	public void setBackgroundAlpha(int position) {
		// getBackground() returns null when the bar has no background, so the layout must give it
		// one. position is an alpha value from 0 to 255.
		getBackground().setAlpha(position);
		updateState(position);
	}

	/**
	 * 上下移动
	 */
	public void offsetVertically(float range) {
		// Bounds are captured once, on the first call after layout, and every offset is measured
		// from them rather than from the current position. range 20 moves the bar 20 pixels up; a
		// negative range moves it down.
		if (originalBounds == null) {
			originalBounds = new Rect();
			originalBounds.set(this.getLeft(), this.getTop(), this.getRight(), this.getBottom());
		}

		layout(originalBounds.left, (int) (originalBounds.top - range), originalBounds.right, (int) (originalBounds.bottom - range));
	}

	final void openScanner() {
		Intent intent = new Intent(activity, ScanningCaptureActivity.class);
		activity.startActivityForResult(intent, 0);
	}

	static class SearchScanClickListener
		implements android.view.View.OnClickListener
	{

		SearchScanClickListener(HomeTabBar hometabbar)
		{
			super();
			tabBar = hometabbar;
		}

		@Override
		public void onClick(View v)
		{
			switch (v.getId())
			{
			// The search box asks the activity to open a proxy page of type SearchPage, and the
			// right icon starts the scanner. The left icon has no listener.
			case R.id.ll:
			{
				Bundle bundle = new Bundle();
				bundle.putString("Proxy_type", "SearchPage");
				tabBar.activity.openProxyPage(bundle);
				break;
			}

			case R.id.ln:
				tabBar.openScanner();
				break;

			default:
				break;
			}
		}

		final HomeTabBar tabBar;
	}
}
