/*
 * Builds a category header from a layout. The constructor inflates it once and keeps references to
 * the title icon, title, subtitle and right arrow. The setters then change their image, text,
 * colour and visibility, and callers add getRootView() to their own hierarchy.
 */
package com.selnetor.spring.view.baseview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnetor.strip.R;

public class CategoriHeadTwoView {

	protected Context mContext;
	protected LayoutInflater mLayoutInflater;
	protected View mRootView;
	private RelativeLayout layoutHcmTitle;
	private ImageView ivTitleIcon;
	private TextView tvSubTitle;
	private TextView tvTitle;
	private ImageView ivRightIcon;

	public CategoriHeadTwoView(Context context) {
		mContext = context;
		// The context must be an Activity; any other Context fails this cast with
		// ClassCastException.
		mLayoutInflater = ((Activity) mContext).getLayoutInflater();
		initView();
	}

	/**
	 * 初始化控件
	 */
	public void initView() {

		// Inflated without a parent, so the root's layout params are not applied until the caller
		// attaches mRootView; calling initView again replaces the root and every child reference.
		mRootView = mLayoutInflater.inflate(R.layout.view_categoriheadtwoview_main, null);
		layoutHcmTitle = (RelativeLayout) mRootView.findViewById(R.id.hcm_title_layout);
		ivTitleIcon = (ImageView) mRootView.findViewById(R.id.hcm_title_icon_iv);
		tvSubTitle = (TextView) mRootView.findViewById(R.id.hcm_sub_title_tv);
		tvTitle = (TextView) mRootView.findViewById(R.id.hcm_title_tv);
		ivRightIcon = (ImageView) mRootView.findViewById(R.id.hcm_right_arrow_iv);

	}

	public void setRightIconVisibility(int visibility) {
		// The subtitle and the right arrow are shown or hidden as one unit.
		tvSubTitle.setVisibility(visibility);
		ivRightIcon.setVisibility(visibility);
	}

	public void setTitleIcon(int resouorceId) {
		ivTitleIcon.setImageResource(resouorceId);
	}

	public void setTvTitle(String title) {
		tvTitle.setText(title);
	}

	public void setTitleColor(int resouorceId){
		// resouorceId is a colour resource resolved through the context, and the same colour is
		// also applied to the subtitle.
		tvTitle.setTextColor(mContext.getResources().getColor(resouorceId));
		setSubTitleColor(resouorceId);
	}
	public void setSubTitleColor(int resouorceId){
		tvSubTitle.setTextColor(mContext.getResources().getColor(resouorceId));
	}
	public void setRightIcon(int resouorceId) {
		ivRightIcon.setImageResource(resouorceId);
	}

	public View getRootView() {
		return mRootView;
	}

}
