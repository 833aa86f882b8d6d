package com.selnetor.strip.businessmodule.visa;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the submit button to backToPrev.
 */
class VisaProductDetailActivity$$ViewInjector$1 extends DebouncingOnClickListener {
  final VisaProductDetailActivity$$ViewInjector injector;
  final VisaProductDetailActivity target;

  VisaProductDetailActivity$$ViewInjector$1(VisaProductDetailActivity$$ViewInjector injector, VisaProductDetailActivity target) {
    this.injector = injector;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.backToPrev(view);
  }
}
