/*
 * Renders a list of strings as a column of hint lines inside an inflated layout. Each addViewTag
 * call rebuilds the lines from scratch.
 */
package com.selnetor.spring.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;

import java.util.List;

public class SpecialHintView extends LinearLayout {
	private View mRootView;
	private LayoutInflater inflater;
	private Context mContext;
	private LinearLayout content;

	public SpecialHintView(Context context) {
		super(context);
		mContext = context;
		inflater = LayoutInflater.from(mContext);
		initView();
	}

	public SpecialHintView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		inflater = LayoutInflater.from(mContext);
		initView();
	}

	public SpecialHintView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		inflater = LayoutInflater.from(mContext);
		initView();
	}

	private void initView() {
		mRootView = inflater.inflate(R.layout.view_special_hint, this);
		content = (LinearLayout) mRootView.findViewById(R.id.content);
	}

	/**
	 * Clears earlier tags first, so a second call replaces rather than appends. The list is
	 * iterated directly and must be non-null; an empty list leaves the container empty.
	 */
	public void addViewTag(List<String> ShowTag) {
		content.removeAllViews();
		for (String tag : ShowTag) {
			TextView textView = new TextView(mContext);
			textView.setText(tag);
			textView.setTextColor(mContext.getResources().getColor(
					R.color.text_colors_green));
			// The size resource is read in pixels and passed through StringUtil.px2dip.
			// setTextSize(float) then takes the resulting number as scaled pixels.
			textView.setTextSize(StringUtil.px2dip(mContext, mContext
					.getResources().getDimensionPixelOffset(R.dimen.text_size_12)));
			// The drawable goes on the left at its intrinsic size; the other three sides get no
			// drawable.
			textView.setCompoundDrawablesWithIntrinsicBounds(mContext
					.getResources().getDrawable(R.drawable.icon_sucess), null,
					null, null);
			content.addView(textView);
		}
	}
}
