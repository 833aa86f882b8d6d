/*
 * Binds ProductCalendarGridViewAdapter.ViewHolder's date and price TextViews from date_title and
 * price in a grid cell, and clears both in reset; the holder's background field is left alone here
 * and is taken in its constructor.
 */
package com.selnetor.spring.view.fragment.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class ProductCalendarGridViewAdapter$ViewHolder$$ViewInjector<T extends com.selnetor.spring.view.fragment.adapter.ProductCalendarGridViewAdapter.ViewHolder> implements ButterKnife.Injector<T>
{

    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.date_title, "field 'date'");
        target.date = finder.castView(view, R.id.date_title, "field 'date'");
        view = finder.findRequiredView(source, R.id.price, "field 'price'");
        target.price = finder.castView(view, R.id.price, "field 'price'");
    }

    @Override
    public void reset(T target) {
        target.date = null;
        target.price = null;
    }
}
