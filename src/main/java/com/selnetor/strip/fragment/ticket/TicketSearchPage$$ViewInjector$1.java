package com.selnetor.strip.fragment.ticket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards search clicks to onSearchClick, which restarts from page 1. Repeat clicks are
 * debounced.
 */
class TicketSearchPage$$ViewInjector$1 extends DebouncingOnClickListener {
  final TicketSearchPage$$ViewInjector injector;
  final TicketSearchPage target;

  TicketSearchPage$$ViewInjector$1(TicketSearchPage$$ViewInjector injector, TicketSearchPage target) {
    this.injector = injector;
    this.target = target;
  }

  @Override
  public void doClick(android.view.View view) {
    target.onSearchClick(view);
  }
}
