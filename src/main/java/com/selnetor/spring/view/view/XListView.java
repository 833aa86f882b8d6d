package com.selnetor.spring.view.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The newer screens' paging list: the older {@link com.selnetor.strip.view.XListView}, whose
 * "no more data" is called loadNoData here.
 */
public class XListView extends com.selnetor.strip.view.XListView {

    public XListView(Context context) {
        super(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void loadNoData(String msg) {
        showNoMoreData(msg);
    }
}
