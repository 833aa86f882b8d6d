package com.selnetor.strip.fragment.shipticket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for the phone consultation area. DebouncingOnClickListener drops repeated taps
 * and forwards only one click to the page.
 */
class ShipTicketCruiseCalendarPage$$ViewInjector$1 extends DebouncingOnClickListener {
  final ShipTicketCruiseCalendarPage$$ViewInjector injector;

  final ShipTicketCruiseCalendarPage page;

  ShipTicketCruiseCalendarPage$$ViewInjector$1(ShipTicketCruiseCalendarPage$$ViewInjector injector, ShipTicketCruiseCalendarPage page) {
    this.injector = injector;
    this.page = page;
  }

  @Override public void doClick(View view) {
    page.onViewClicked(view);
  }
}
