/*
 * Measures the grid with an AT_MOST height limit that is still large enough to fit in a
 * MeasureSpec, so the grid reports the full height of all its rows rather than a height bounded by
 * its parent.
 */
package com.selnetor.strip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class XGridView extends GridView {

    public XGridView(Context context) {
        super(context);
    }

    public XGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XGridView(Context context, AttributeSet attrs,
                    int defStyle) {
            super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    	 // The caller's height spec is discarded; the shift keeps the size within the bits
    	 // MeasureSpec reserves for size.
    	 heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,       
                 MeasureSpec.AT_MOST);     
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
