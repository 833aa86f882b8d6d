package com.selnetor.strip.fragment.shipticket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for the dining "more" button. It also forwards to the page's shared click
 * handler, which tells the buttons apart by view ID.
 */
class ShipTicketCruiseIntroPage$$ViewInjector$2 extends DebouncingOnClickListener {
  final ShipTicketCruiseIntroPage$$ViewInjector injector;

  final ShipTicketCruiseIntroPage page;

  ShipTicketCruiseIntroPage$$ViewInjector$2(ShipTicketCruiseIntroPage$$ViewInjector injector, ShipTicketCruiseIntroPage page) {
    this.injector = injector;
    this.page = page;
  }

  @Override public void doClick(View view) {
    page.onViewClicked(view);
  }
}
