/*
 * Custom layout that inflates the same search-bar layout as HomeTabBar into itself and keeps
 * references to its two icons and the search box. It attaches no click listeners. Its two-argument
 * constructor casts the context to HomePageActivity, so it must sit in that activity's layout.
 */
package com.selnetor.strip.businessmodule.homepage;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnetor.strip.R;

	/**
	 * 自定义搜索条
	 */
	public class NavigationIcon  extends LinearLayout {

		private ImageView leftIcon;
		private Rect originalBounds;
		private ImageView rightIcon;
		private LayoutInflater inflater;
		private LinearLayout searchBar;
		private View rootView;
		
		private HomePageActivity activity;
		public NavigationIcon(Context context) {
			super(context);
		}
		
		public NavigationIcon(Context context, AttributeSet attrs) {
			super(context, attrs);
			this.activity = (HomePageActivity) context;
			initViews();
		}
		
		
		private void initViews(){
			inflater = LayoutInflater.from(activity);
			rootView = inflater.inflate(R.layout.br, this);
			leftIcon = (ImageView) rootView.findViewById(R.id.lm);
			rightIcon = (ImageView) rootView.findViewById(R.id.ln);
			searchBar = (LinearLayout) rootView.findViewById(R.id.ll);
		}

	}
