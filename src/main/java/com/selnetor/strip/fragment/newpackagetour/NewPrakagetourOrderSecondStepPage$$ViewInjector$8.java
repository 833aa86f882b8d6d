package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for a field-less view; repeated taps before the first is handled are dropped.
 */
class NewPrakagetourOrderSecondStepPage$$ViewInjector$8 extends DebouncingOnClickListener {
  final NewPrakagetourOrderSecondStepPage$$ViewInjector injector;
  final NewPrakagetourOrderSecondStepPage target;

  NewPrakagetourOrderSecondStepPage$$ViewInjector$8(NewPrakagetourOrderSecondStepPage$$ViewInjector injector, NewPrakagetourOrderSecondStepPage page)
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
