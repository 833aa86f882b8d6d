/*
 * Builds the header row of a home-page category section from one inflated layout, with setters
 * that restyle its icon, title, subtitle and right arrow. Callers place the view returned by
 * getRootView into their own layout. The constructor inflates and looks up all views at once, so
 * any setter can be called right after construction.
 */
package com.selnetor.strip.businessmodule.homepage;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;

/**
 * 首页商品二级目录板块头部VIEW
 */
public class CategoriHeadTwoView {

	protected BaseActivity activity;
	protected LayoutInflater inflater;
	protected View rootView;

	private RelativeLayout container;
	private ImageView icon;
	private TextView subtitle;
	private TextView title;
	private ImageView arrowIcon;

	public CategoriHeadTwoView(BaseActivity activity) {
		this.activity = activity;
		inflater = activity.getLayoutInflater();
		initViews();
	}

	public void initViews() {
		// The layout is inflated with no parent, so the XML root's layout params are not applied
		// until the caller adds rootView to a container.
		rootView = inflater.inflate(R.layout.bx, null);
		container = (RelativeLayout) rootView.findViewById(R.id.jV);
		icon = (ImageView) rootView.findViewById(R.id.jU);
		subtitle = (TextView) rootView.findViewById(R.id.jS);
		title = (TextView) rootView.findViewById(R.id.jW);
		arrowIcon = (ImageView) rootView.findViewById(R.id.jP);
	}

	/**
	 * 设置副标题的可见性，以及右箭头的可见性
	 */
	public void setSubViewsVisibility(int visible) {
		subtitle.setVisibility(visible);
		arrowIcon.setVisibility(visible);
	}

	/**
	 * 设置icon的图片
	 */
	public void setIcon(int imgID) {
		icon.setImageResource(imgID);
	}

	/**
	 * 设置主标题文字
	 */
	public void setTitle(String text) {
		title.setText(text);
	}

	/**
	 * 设置主标题颜色，副标题同时使用该颜色
	 */
	public void setTitleColor(int color) {
		// color is a color resource id, not an ARGB value, and is resolved through the activity's
		// resources. The same color then goes to the subtitle, so call setSubtitleColor afterwards
		// if the subtitle needs a different color.
		title.setTextColor(activity.getResources().getColor(color));
		setSubtitleColor(color);
	}

	/**
	 * 设置副标题颜色
	 */
	public void setSubtitleColor(int color) {
		subtitle.setTextColor(activity.getResources().getColor(color));
	}

	/**
	 * 设置右箭头样式
	 */
	public void setArrowIcon(int imgID) {
		arrowIcon.setImageResource(imgID);
	}

	public View getRootView() {
		return rootView;
	}

}
