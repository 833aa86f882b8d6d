/*
 * Binds the date and price text fields of the calendar cell holder by id and cast, and nulls both
 * on reset.
 */
package com.selnetor.strip.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class CalendarGridViewAdapter$ViewHolder$$ViewInjector<T extends CalendarGridViewAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  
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
