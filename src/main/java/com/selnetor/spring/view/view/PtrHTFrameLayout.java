package com.selnetor.spring.view.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The home page's pull-to-refresh frame (ultra-ptr). Its content holds a banner ViewPager: once the
 * pager is set, a sideways drag turns the pager's pages instead of pulling the frame.
 */
public class PtrHTFrameLayout extends PtrFrameLayout {

    public PtrHTFrameLayout(Context context) {
        super(context);
    }

    public PtrHTFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrHTFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setViewPager(ViewPager viewPager) {
        disableWhenHorizontalMove(viewPager != null);
    }
}
