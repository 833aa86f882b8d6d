/*
 * Binds the three views of a code row holder: text, image and card. inject looks each one up in
 * the source as a required view, casts it to the field's type and assigns it. reset nulls the same
 * three fields, so the holder drops its view references.
 */
package com.selnetor.spring.view.user.order.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class TicketOrderCategoryCodeAdapter$ViewHolder$$ViewInjector<T extends TicketOrderCategoryCodeAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The quoted field description is what the finder reports if this view is missing from the
    // inflated layout.
    view = finder.findRequiredView(source, R.id.ticket_order_category_code_text, "field 'ticketCodeTextView'");
    target.ticketCodeTextView = finder.castView(view, R.id.ticket_order_category_code_text, "field 'ticketCodeTextView'");
    view = finder.findRequiredView(source, R.id.ticket_order_category_code_image, "field 'ticketCodeImageButton'");
    target.ticketCodeImageButton = finder.castView(view, R.id.ticket_order_category_code_image, "field 'ticketCodeImageButton'");
    view = finder.findRequiredView(source, R.id.item_ticket_category_code_card_view, "field 'ticketCodeCardView'");
    target.ticketCodeCardView = finder.castView(view, R.id.item_ticket_category_code_card_view, "field 'ticketCodeCardView'");
  }

  @Override public void reset(T target) {
    target.ticketCodeTextView = null;
    target.ticketCodeImageButton = null;
    target.ticketCodeCardView = null;
  }
}
