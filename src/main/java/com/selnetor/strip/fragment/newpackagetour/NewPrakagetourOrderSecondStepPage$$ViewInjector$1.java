package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener bound by the view injector; DebouncingOnClickListener drops further clicks until
 * the current one is handled, so a double tap calls onViewClicked only once.
 */
class NewPrakagetourOrderSecondStepPage$$ViewInjector$1 extends DebouncingOnClickListener {
  final NewPrakagetourOrderSecondStepPage$$ViewInjector injector;
  final NewPrakagetourOrderSecondStepPage target;

  NewPrakagetourOrderSecondStepPage$$ViewInjector$1(NewPrakagetourOrderSecondStepPage$$ViewInjector injector, NewPrakagetourOrderSecondStepPage page)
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
