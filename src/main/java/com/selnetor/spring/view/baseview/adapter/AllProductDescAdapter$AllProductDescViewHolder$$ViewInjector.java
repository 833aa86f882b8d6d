/*
 * Binds AllProductDescAdapter.AllProductDescViewHolder's name text and clickable container to the
 * row's child views by id, failing if either is missing or of another type; reset nulls both
 * fields once the holder is unbound.
 */
package com.selnetor.spring.view.baseview.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class AllProductDescAdapter$AllProductDescViewHolder$$ViewInjector<T extends AllProductDescAdapter.AllProductDescViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_name, "field 'textName'");
    target.textName = finder.castView(view, R.id.text_name, "field 'textName'");
    view = finder.findRequiredView(source, R.id.other_layout, "field 'otherLayout'");
    target.otherLayout = finder.castView(view, R.id.other_layout, "field 'otherLayout'");
  }

  @Override public void reset(T target) {
    target.textName = null;
    target.otherLayout = null;
  }
}
