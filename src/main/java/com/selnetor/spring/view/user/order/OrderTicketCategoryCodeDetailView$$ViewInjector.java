/*
 * Binds the six child views of an OrderTicketCategoryCodeDetailView to its annotated fields.
 * inject looks up each view by resource id in the source and casts it into the matching field, and
 * reset sets the same six fields back to null. ButterKnife.inject in the view class is what drives
 * inject. The description string passed with each lookup names the target field for the finder's
 * messages.
 */
package com.selnetor.spring.view.user.order;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class OrderTicketCategoryCodeDetailView$$ViewInjector<T extends com.selnetor.spring.view.user.order.OrderTicketCategoryCodeDetailView> implements ButterKnife.Injector<T> {
  /**
   * Each lookup is followed at once by its cast into the field. A required id that is absent stops
   * injection before any later field is assigned.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ticket_product_name, "field 'ticketProductNameView'");
    target.ticketProductNameView = finder.castView(view, R.id.ticket_product_name, "field 'ticketProductNameView'");
    view = finder.findRequiredView(source, R.id.ticket_category_name, "field 'ticketCatetoryNameView'");
    target.ticketCatetoryNameView = finder.castView(view, R.id.ticket_category_name, "field 'ticketCatetoryNameView'");
    view = finder.findRequiredView(source, R.id.ticket_category_used_date, "field 'ticketCatetoryUsedDateView'");
    target.ticketCatetoryUsedDateView = finder.castView(view, R.id.ticket_category_used_date, "field 'ticketCatetoryUsedDateView'");
    view = finder.findRequiredView(source, R.id.ticket_category_code, "field 'ticketCatetoryCodeView'");
    target.ticketCatetoryCodeView = finder.castView(view, R.id.ticket_category_code, "field 'ticketCatetoryCodeView'");
    view = finder.findRequiredView(source, R.id.ticket_category_used_num, "field 'ticketCatetoryUsedNumView'");
    target.ticketCatetoryUsedNumView = finder.castView(view, R.id.ticket_category_used_num, "field 'ticketCatetoryUsedNumView'");
    view = finder.findRequiredView(source, R.id.ticket_category_code_image_view, "field 'ticketCatetoryCodeImageView'");
    target.ticketCatetoryCodeImageView = finder.castView(view, R.id.ticket_category_code_image_view, "field 'ticketCatetoryCodeImageView'");
  }

  /**
   * Clears every bound field so the target no longer holds its child views. A later setData call
   * on the target would then dereference null until inject runs again.
   */
  @Override public void reset(T target) {
    target.ticketProductNameView = null;
    target.ticketCatetoryNameView = null;
    target.ticketCatetoryUsedDateView = null;
    target.ticketCatetoryCodeView = null;
    target.ticketCatetoryUsedNumView = null;
    target.ticketCatetoryCodeImageView = null;
  }
}
