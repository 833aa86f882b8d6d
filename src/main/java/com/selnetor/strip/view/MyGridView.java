/*
 * Grid view that is measured against an AT_MOST height spec with a very large size, so it reports
 * the full height of all its rows instead of scrolling within a limited height.
 */
package com.selnetor.strip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * @ClassName: MyGridView
 */
public class MyGridView extends GridView {

	public MyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public MyGridView(Context context) {
		super(context);
	}

	public MyGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 高度完全展开
	    int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
	                    View.MeasureSpec.AT_MOST);
	    // Integer.MAX_VALUE shifted right by two fits in the size bits of a MeasureSpec, whose top
	    // two bits hold the mode.
	    super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
