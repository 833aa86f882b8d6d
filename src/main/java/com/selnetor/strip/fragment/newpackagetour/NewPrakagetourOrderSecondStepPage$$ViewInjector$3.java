package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for the showDetailInfo view; every click is routed through the shared
 * onViewClicked handler.
 */
class NewPrakagetourOrderSecondStepPage$$ViewInjector$3 extends DebouncingOnClickListener {
  final NewPrakagetourOrderSecondStepPage$$ViewInjector injector;
  final NewPrakagetourOrderSecondStepPage target;

  NewPrakagetourOrderSecondStepPage$$ViewInjector$3(NewPrakagetourOrderSecondStepPage$$ViewInjector injector, NewPrakagetourOrderSecondStepPage page)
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
