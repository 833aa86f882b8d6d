package com.selnetor.strip.fragment.shipticket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for the entertainment "more" button. It forwards to the page's shared click
 * handler.
 */
class ShipTicketCruiseIntroPage$$ViewInjector$1 extends DebouncingOnClickListener {
  final ShipTicketCruiseIntroPage$$ViewInjector injector;

  final ShipTicketCruiseIntroPage page;

  ShipTicketCruiseIntroPage$$ViewInjector$1(ShipTicketCruiseIntroPage$$ViewInjector injector, ShipTicketCruiseIntroPage page) {
    this.injector = injector;
    this.page = page;
  }

  @Override public void doClick(View view) {
    page.onViewClicked(view);
  }
}
