/*
 * Binds the LinearLayout with id R.id.hF from the inflated view into DangjiHomePage's
 * llContentFragment field, failing if that view is missing, and clears the field again on reset.
 */
package com.selnetor.strip.businessmodule.dangjihaoquchu;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class DangjiHomePage$$ViewInjector<T extends com.selnetor.strip.businessmodule.dangjihaoquchu.DangjiHomePage> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.hF, "field 'llContentFragment'");
    target.llContentFragment = finder.castView(view, R.id.hF, "field 'llContentFragment'");
  }

  @Override public void reset(T target) {
    target.llContentFragment = null;
  }
}
