/*
 * Binds the home fragment's layout views onto its package-visible fields and connects the
 * scrolling-text view's click to the fragment's onClick. inject looks up each view by resource id
 * in the given source, casts it to the field's type and assigns it. reset nulls the same nine
 * fields, so the fragment drops its view references. The fragment calls inject right after
 * inflating its layout and reset when its view is destroyed.
 */
package com.selnetor.spring.view.home.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.spring.view.baseview.BaseSearchToolbarView;
import com.selnetor.spring.view.view.PtrHTFrameLayout;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.convenientbanner.ConvenientBanner;
import com.selnetor.strip.commontools.view.scroll.PinScrollView;
import com.selnetor.strip.commontools.view.text.AutoTextView;

/**
 * The type parameter is bounded by the fragment class, so the same binder also serves its
 * subclasses.
 */
public class BranchHomeFragment$$ViewInjector<T extends com.selnetor.spring.view.home.fragment.BranchHomeFragment>  implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder,final T target, Object source) {
        View view;
            // findRequiredView fails with an error that quotes the description string when the id
            // is absent from the source, so every one of these views must exist in the layout.
            view = finder.findRequiredView(source, R.id.toolbar_view, "field 'toolbarView'");
            target.toolbarView = finder.castView(view, R.id.toolbar_view, "field 'toolbarView'");
            view = finder.findRequiredView(source, R.id.convenientBanner, "field 'convenientBanner'");
        target.convenientBanner = finder.castView(view, R.id.convenientBanner, "field 'convenientBanner'");
            view = finder.findRequiredView(source, R.id.product_list, "field 'productList'");
            target.productList = finder.castView(view, R.id.product_list, "field 'productList'");
            view = finder.findRequiredView(source, R.id.pin_scrollview, "field 'pinScrollview'");
        target.pinScrollview = finder.castView(view, R.id.pin_scrollview, "field 'pinScrollview'");
            view = finder.findRequiredView(source, R.id.swipe_container, "field 'swipeContainer'");
        target.swipeContainer = finder.castView(view, R.id.swipe_container, "field 'swipeContainer'");
            view = finder.findRequiredView(source, R.id.layout_menu, "field 'layoutMenu'");
            target.layoutMenu = finder.castView(view, R.id.layout_menu, "field 'layoutMenu'");
            view = finder.findRequiredView(source, R.id.layout_preferential, "field 'layoutPreferential'");
            target.layoutPreferential = finder.castView(view, R.id.layout_preferential, "field 'layoutPreferential'");
            // The description names both the field and the method because this one view also gets
            // the click binding set up below.
            view = finder.findRequiredView(source, R.id.text_trumpet, "field 'textTrumpet' and method 'onClick'");
            target.textTrumpet = finder.castView(view, R.id.text_trumpet, "field 'textTrumpet'");
            // The debouncing listener ignores a click that follows another too quickly, then
            // passes the view to the target's onClick, which branches on the view id.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(
                        android.view.View p0) {
                    target.onClick(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.layout_trumpet, "field 'layoutTrumpet'");
            target.layoutTrumpet = finder.castView(view, R.id.layout_trumpet, "field 'layoutTrumpet'");
    }

    /**
     * Clears exactly the fields that inject assigned; the click listener stays attached to the
     * view itself.
     */
    @Override
    public void reset(T target) {
        target.toolbarView = null;
        target.convenientBanner = null;
        target.productList = null;
        target.pinScrollview = null;
        target.swipeContainer = null;
        target.layoutMenu = null;
        target.layoutPreferential = null;
        target.textTrumpet = null;
        target.layoutTrumpet = null;
    }
}
