/*
 * Binds the cityName field of HistoryCityView.ViewHolder. inject looks up the required
 * R.id.city_name view in the source, casts it and assigns it, and reset sets the field back to
 * null.
 */
package com.selnetor.spring.view.fragment.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class HistoryCityView$ViewHolder$$ViewInjector<T extends HistoryCityView.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.city_name, "field 'cityName'");
    target.cityName = finder.castView(view, R.id.city_name, "field 'cityName'");
  }

  @Override public void reset(T target) {
    target.cityName = null;
  }
}
