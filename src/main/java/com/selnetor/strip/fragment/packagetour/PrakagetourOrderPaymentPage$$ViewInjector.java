/*
 * Binds the views of the tour order payment page to its fields and clears them again. inject looks
 * up each required view by resource id and casts it to the type of the target field. reset nulls
 * the same seven fields so the fragment does not hold views after its view is gone.
 */
package com.selnetor.strip.fragment.packagetour;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.ClearEditText;

public class PrakagetourOrderPaymentPage$$ViewInjector<T extends PrakagetourOrderPaymentPage> implements ButterKnife.Injector<T> {
    @Override 
    public void inject(
        final ButterKnife.Finder finder,
        final T target,
        Object source) {
        View view;
        // findRequiredView throws if the id is missing from the inflated layout, and the
        // description string names the field in that error; castView then casts to the field's
        // declared type, so a layout/type mismatch also fails here.
        view = finder.findRequiredView(source, R.id.f, "field 'mListView'");
        target.mListView = finder.castView(view, R.id.f, "field 'mListView'");
        view = finder.findRequiredView(source, R.id.rw, "field 'orderId'");
        target.orderId = finder.castView(view, R.id.rw, "field 'orderId'");
        view = finder.findRequiredView(source, R.id.rA, "field 'orderState'");
        target.orderState = finder.castView(view, R.id.rA, "field 'orderState'");
        view = finder.findRequiredView(source, R.id.ry, "field 'orderPrice'");
        target.orderPrice = finder.castView(view, R.id.ry, "field 'orderPrice'");
        view = finder.findRequiredView(source, R.id.pq, "field 'needPayPrice'");
        target.needPayPrice = finder.castView(view, R.id.pq, "field 'needPayPrice'");
        view = finder.findRequiredView(source, R.id.gH, "field 'currentPirce'");
        target.currentPirce = finder.castView(view, R.id.gH, "field 'currentPirce'");
        view = finder.findRequiredView(source, R.id.eQ, "field 'mContentLayout'");
        target.mContentLayout = finder.castView(view, R.id.eQ, "field 'mContentLayout'");
    }

    @Override 
    public void reset(T target) {
        // Clears exactly the fields that inject set. A field added to one method needs the same
        // change in the other.
        target.mListView = null;
        target.orderId = null;
        target.orderState = null;
        target.orderPrice = null;
        target.needPayPrice = null;
        target.currentPirce = null;
        target.mContentLayout = null;
    }
}
