/*
 * Keeps the layout square: it measures its own width from the incoming spec, then measures the
 * children with that width as an exact size for both dimensions, so the height always equals the
 * width.
 */
package com.selnetor.strip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout{

	public SquareRelativeLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}
	public SquareRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public SquareRelativeLayout(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// getDefaultSize with 0 gives the spec's size, or 0 under an unspecified spec.
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),getDefaultSize(0, heightMeasureSpec));
		int lp = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
	    super.onMeasure(lp, lp);
	}
}
