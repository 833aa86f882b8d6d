/*
 * Binds the JingXuanHomePage view with id R.id.nq into its llContentFragment field on inject, and
 * clears that field on reset; findRequiredView fails when the view is absent, naming the field in
 * its error.
 */
package com.selnetor.strip.businessmodule.meiqijingxuan;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

/**
 * Generated chunk of boilerplate to do injection for views.
 */
public class JingXuanHomePage$$ViewInjector<T extends com.selnetor.strip.businessmodule.meiqijingxuan.JingXuanHomePage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nq, "field 'llContentFragment'");
    target.llContentFragment = finder.castView(view, R.id.nq, "field 'llContentFragment'");
  }

  @Override public void reset(T target) {
    target.llContentFragment = null;
  }
}
