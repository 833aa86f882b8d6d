package com.selnetor.spring.view.view;

import android.content.Context;
import android.util.AttributeSet;

/** The newer screens' list that is as tall as all its rows: {@link com.selnetor.strip.view.ScrollListView}. */
public class ScrollListView extends com.selnetor.strip.view.ScrollListView {

    public ScrollListView(Context context) {
        super(context);
    }

    public ScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
