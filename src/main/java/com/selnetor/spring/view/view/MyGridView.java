package com.selnetor.spring.view.view;

import android.content.Context;
import android.util.AttributeSet;

/** The newer screens' grid that is as tall as all its rows: {@link com.selnetor.strip.view.MyGridView}. */
public class MyGridView extends com.selnetor.strip.view.MyGridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
