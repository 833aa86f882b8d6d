package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener forwarding to onViewClicked; one instance is created per bound view, so
 * each view keeps its own debounced listener.
 */
class NewPrakagetourOrderSecondStepPage$$ViewInjector$10 extends DebouncingOnClickListener {
  final NewPrakagetourOrderSecondStepPage$$ViewInjector injector;
  final NewPrakagetourOrderSecondStepPage target;

  NewPrakagetourOrderSecondStepPage$$ViewInjector$10(NewPrakagetourOrderSecondStepPage$$ViewInjector injector, NewPrakagetourOrderSecondStepPage page)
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
