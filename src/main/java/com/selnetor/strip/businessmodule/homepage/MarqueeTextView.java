/*
 * TextView that always reports itself as focused, so a marquee keeps scrolling without real focus.
 * Setting a focus listener only makes the view focusable.
 */
package com.selnetor.strip.businessmodule.homepage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class MarqueeTextView extends TextView {

	public MarqueeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// 始终视为获得焦点，使跑马灯效果持续滚动
	@Override
	public boolean isFocused() {
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View#setOnFocusChangeListener(android.view.
	 * View.OnFocusChangeListener)
	 */
	@Override
	public void setOnFocusChangeListener(View.OnFocusChangeListener l) {
		setFocusable(true);
		setFocusableInTouchMode(true);
	}

}
