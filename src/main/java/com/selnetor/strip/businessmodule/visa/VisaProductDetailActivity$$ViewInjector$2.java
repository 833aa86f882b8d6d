package com.selnetor.strip.businessmodule.visa;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the share button to backToPrev, which tells the two buttons apart
 * by view id.
 */
class VisaProductDetailActivity$$ViewInjector$2 extends DebouncingOnClickListener {
  final VisaProductDetailActivity$$ViewInjector injector;
  final VisaProductDetailActivity target;

  VisaProductDetailActivity$$ViewInjector$2(VisaProductDetailActivity$$ViewInjector injector, VisaProductDetailActivity target) {
    this.injector = injector;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.backToPrev(view);
  }
}
