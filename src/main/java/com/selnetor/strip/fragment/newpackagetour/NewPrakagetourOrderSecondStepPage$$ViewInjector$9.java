package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for a field-less view, forwarding clicks to the page's onViewClicked.
 */
class NewPrakagetourOrderSecondStepPage$$ViewInjector$9 extends DebouncingOnClickListener {
  final NewPrakagetourOrderSecondStepPage$$ViewInjector injector;
  final NewPrakagetourOrderSecondStepPage target;

  NewPrakagetourOrderSecondStepPage$$ViewInjector$9(NewPrakagetourOrderSecondStepPage$$ViewInjector injector, NewPrakagetourOrderSecondStepPage page)
  {
    this.injector = injector;
    this.target = page;
  }

  @Override
  public void doClick(View view)
  {
    target.onViewClicked(view);
  }
}
