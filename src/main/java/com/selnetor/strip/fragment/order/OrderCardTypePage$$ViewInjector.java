/*
 * Implements ButterKnife's Injector for OrderCardTypePage: inject finds the required view with id
 * R.id.f in source and casts it into listView, and reset sets listView back to null.
 */
package com.selnetor.strip.fragment.order;

import android.view.View;

import butterknife.ButterKnife;

public class OrderCardTypePage$$ViewInjector<T extends com.selnetor.strip.fragment.order.OrderCardTypePage> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, com.selnetor.strip.R.id.f, "field 'listView'");
        target.listView = finder.castView(view, com.selnetor.strip.R.id.f, "field 'listView'");
    }

    @Override public void reset(T target) {
        target.listView = null;
    }
}
