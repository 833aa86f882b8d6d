package com.selnetor.spring.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The newer screens' letter index bar: {@link com.selnetor.strip.view.SideView}, whose tip view is
 * set by setTextView.
 */
public class SideView extends com.selnetor.strip.view.SideView {

    public SideView(Context context) {
        super(context);
    }

    public SideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The view that shows the letter being touched. */
    public void setTextView(TextView textView) {
        setTipView(textView);
    }
}
