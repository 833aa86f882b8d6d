/*
 * Binds the date and price text views of one calendar cell to a
 * ProductCalendarGridViewAdapter.ViewHolder. inject looks up and casts each required view in the
 * cell, and reset nulls both fields.
 */
package com.selnetor.strip.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class ProductCalendarGridViewAdapter$ViewHolder$$ViewInjector<T extends ProductCalendarGridViewAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.gP, "field 'date'");
        target.date = finder.castView(view, R.id.gP, "field 'date'");
        view = finder.findRequiredView(source, R.id.uq, "field 'price'");
        target.price = finder.castView(view, R.id.uq, "field 'price'");
    }

    @Override public void reset(T target) {
        target.date = null;
        target.price = null;
    }
}
