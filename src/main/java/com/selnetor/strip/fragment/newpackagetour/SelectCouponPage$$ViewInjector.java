/*
 * Binds SelectCouponPage's list and submit button. inject finds each required view by id in the
 * source, casts it and assigns it to the target's field. It also gives the submit button a
 * debouncing click listener that calls onSubmitListener. reset nulls both fields so the page no
 * longer references the views.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class SelectCouponPage$$ViewInjector<T extends SelectCouponPage> implements ButterKnife.Injector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.Kw, "field 'lvContent'");
    target.lvContent = finder.castView(view, R.id.Kw, "field 'lvContent'");
    view = finder.findRequiredView(source, R.id.xe, "field 'btSubmitBtn' and method 'onSubmitListener'");
    target.btSubmitBtn = finder.castView(view, R.id.xe, "field 'btSubmitBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onSubmitListener(clickedView);
        }
      });
  }

  @Override public void reset(T target) {
    target.lvContent = null;
    target.btSubmitBtn = null;
  }
}
