package com.selnetor.strip.fragment.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards to onRecommendClick for the content view.
 */
class ProductCalendarPage$$ViewInjector$1 extends DebouncingOnClickListener {
  final ProductCalendarPage$$ViewInjector injector;
  final ProductCalendarPage page;

  ProductCalendarPage$$ViewInjector$1(ProductCalendarPage$$ViewInjector injector, ProductCalendarPage page) {
    this.injector = injector;
    this.page = page;
  }

  @Override
  public void doClick(View view) {
    this.page.onRecommendClick(view);
  }
}
