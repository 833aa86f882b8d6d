package com.selnetor.spring.view.view;

import android.content.Context;
import android.util.AttributeSet;

/** The newer screens' page set: {@link com.selnetor.strip.view.XViewPageSet}, started by setStartAutoRun. */
public class XViewPageSet extends com.selnetor.strip.view.XViewPageSet {

    public XViewPageSet(Context context) {
        super(context);
    }

    public XViewPageSet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns the pages every interval milliseconds. */
    public void setStartAutoRun(int interval) {
        startAutoScroll(interval);
    }
}
