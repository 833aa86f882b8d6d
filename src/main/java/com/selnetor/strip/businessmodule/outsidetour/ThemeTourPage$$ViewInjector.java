/*
 * Binds ThemeTourPage's two required views, one into recommendTheme and one into
 * llContentFragment, on inject, and nulls both fields on reset. Injection fails if either view is
 * missing from the inflated layout, with the field name in the error.
 */
package com.selnetor.strip.businessmodule.outsidetour;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.HotPlaceView;

/**
 * Generated chunk of boilerplate to do injection for views.
 */
public class ThemeTourPage$$ViewInjector<T extends com.selnetor.strip.businessmodule.outsidetour.ThemeTourPage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rO, "field 'recommendTheme'");
    target.recommendTheme = finder.castView(view, R.id.rO, "field 'recommendTheme'");
    view = finder.findRequiredView(source, R.id.rN, "field 'llContentFragment'");
    target.llContentFragment = finder.castView(view, R.id.rN, "field 'llContentFragment'");
  }

  @Override public void reset(T target) {
    target.recommendTheme = null;
    target.llContentFragment = null;
  }
}
