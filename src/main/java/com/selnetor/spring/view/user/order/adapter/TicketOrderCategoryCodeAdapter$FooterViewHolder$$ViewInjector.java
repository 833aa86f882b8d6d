/*
 * Binds the footer holder's expand/collapse text view. inject looks up the required button view in
 * the source, casts it and stores it in ticketExpandTextView, and reset clears that field again.
 */
package com.selnetor.spring.view.user.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class TicketOrderCategoryCodeAdapter$FooterViewHolder$$ViewInjector<T extends TicketOrderCategoryCodeAdapter.FooterViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ticket_order_category_code_button, "field 'ticketExpandTextView'");
    target.ticketExpandTextView = finder.castView(view, R.id.ticket_order_category_code_button, "field 'ticketExpandTextView'");
  }

  @Override public void reset(T target) {
    target.ticketExpandTextView = null;
  }
}
