/*
 * Binds the list container and failure text of ShipTicketCruiseSegmentPage to views looked up by
 * id in the inflated layout, and nulls both fields again on reset.
 */
package com.selnetor.strip.fragment.shipticket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class ShipTicketCruiseSegmentPage$$ViewInjector<T extends ShipTicketCruiseSegmentPage> implements ButterKnife.Injector<T> {

    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails with the given description if the id is missing, so a layout
        // without either view stops injection instead of leaving a null field.
        view = finder.findRequiredView(source, R.id.nV, "field 'mListView'");
        target.mListView = finder.castView(view, R.id.nV, "field 'mListView'");
        view = finder.findRequiredView(source, R.id.ij, "field 'mFailText'");
        target.mFailText = finder.castView(view, R.id.ij, "field 'mFailText'");
    }

    @Override public void reset(T target) {
        target.mListView = null;
        target.mFailText = null;
    }
}
