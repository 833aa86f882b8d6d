/*
 * Binds the order-success page's views and its button click. inject assigns the four fields by
 * resource id and wires R.id.jo to the fragment's onClickListener. reset nulls those fields.
 */
package com.selnetor.strip.fragment.packagetour;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class PrakagetourOrderSucessPage$$ViewInjector<T extends PrakagetourOrderSucessPage> implements ButterKnife.Injector<T> {
    @Override 
    public void inject(
        final ButterKnife.Finder finder,
        final T target,
        Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ue, "field 'mPayRemind'");
        target.mPayRemind = finder.castView(view, R.id.ue, "field 'mPayRemind'");
        view = finder.findRequiredView(source, R.id.vw, "field 'mReservationOrderId'");
        target.mReservationOrderId = finder.castView(view, R.id.vw, "field 'mReservationOrderId'");
        view = finder.findRequiredView(source, R.id.wd, "field 'llProductsLine'");
        target.llProductsLine = finder.castView(view, R.id.wd, "field 'llProductsLine'");
        view = finder.findRequiredView(source, R.id.we, "field 'llContentLine'");
        target.llContentLine = finder.castView(view, R.id.we, "field 'llContentLine'");
        // The view is looked up only to attach a listener, so no field holds it.
        // DebouncingOnClickListener ignores clicks that follow too soon after an accepted one.
        view = finder.findRequiredView(source, R.id.jo, "method 'onClickListener'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                  View p0
                ) {
                  target.onClickListener(p0);
                }
            });
    }

    @Override 
    public void reset(T target) {
        target.mPayRemind = null;
        target.mReservationOrderId = null;
        target.llProductsLine = null;
        target.llContentLine = null;
    }
}
