package com.selnetor.strip.fragment.ticket;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for the search button. The debouncing base class collapses rapid repeat clicks
 * into one.
 */
class TicketPage$$ViewInjector$1 extends DebouncingOnClickListener {
  final TicketPage$$ViewInjector injector;
  final TicketPage target;
  final ButterKnife.Finder finder;

  TicketPage$$ViewInjector$1(TicketPage$$ViewInjector injector, TicketPage target, ButterKnife.Finder finder) {
    this.injector = injector;
    this.target = target;
    this.finder = finder;
  }

  @Override
  public void doClick(android.view.View view) {
    // castParam casts the clicked view to Button, because onSearchClick requires one.
    target.onSearchClick( (android.widget.Button) finder.castParam(view, "doClick", 0, "search_Ticket", 0) );
  }
}
