/*
 * Fills the eight view fields of one ticket-category row holder from a view tree, and clears them
 * again. inject looks up each id in the source as a required view and casts it to the field's
 * declared type. The quoted field name is used only in the error raised when a lookup or cast
 * fails. reset sets the same eight fields back to null, so both methods must list the same fields.
 */
package com.selnetor.spring.view.user.order.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class OrderTicketCategoryItemView$ViewHolder$$ViewInjector<T extends OrderTicketCategoryItemView.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Lookups run in the holder's field order. A missing id stops injection at that field, and the
   * fields after it are left unset.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ticketcategory_name, "field 'orderName'");
    target.orderName = finder.castView(view, R.id.ticketcategory_name, "field 'orderName'");
    view = finder.findRequiredView(source, R.id.ticketcategory_usingdate, "field 'usingDate'");
    target.usingDate = finder.castView(view, R.id.ticketcategory_usingdate, "field 'usingDate'");
    view = finder.findRequiredView(source, R.id.ticketcategory_num, "field 'ticketcategory_num'");
    target.ticketcategory_num = finder.castView(view, R.id.ticketcategory_num, "field 'ticketcategory_num'");
    view = finder.findRequiredView(source, R.id.ticketcategory_mode, "field 'ticketcategory_mode'");
    target.ticketcategory_mode = finder.castView(view, R.id.ticketcategory_mode, "field 'ticketcategory_mode'");
    view = finder.findRequiredView(source, R.id.ticketcategory_description, "field 'ticketcategory_description'");
    target.ticketcategory_description = finder.castView(view, R.id.ticketcategory_description, "field 'ticketcategory_description'");
    view = finder.findRequiredView(source, R.id.description_hint, "field 'descriptionHint'");
    target.descriptionHint = finder.castView(view, R.id.description_hint, "field 'descriptionHint'");
    // The id and the field keep the spelling declared in the layout and in the holder, so any
    // rename must change both together.
    view = finder.findRequiredView(source, R.id.descriptio_layout, "field 'descriptioLayout'");
    target.descriptioLayout = finder.castView(view, R.id.descriptio_layout, "field 'descriptioLayout'");
    view = finder.findRequiredView(source, R.id.ticket_order_category_code_recycler_view, "field 'ticketOrderCategoryCodeView'");
    target.ticketOrderCategoryCodeView = finder.castView(view, R.id.ticket_order_category_code_recycler_view, "field 'ticketOrderCategoryCodeView'");
  }

  /**
   * Only drops the references held by the holder; the views themselves stay in their layout.
   */
  @Override public void reset(T target) {
    target.orderName = null;
    target.usingDate = null;
    target.ticketcategory_num = null;
    target.ticketcategory_mode = null;
    target.ticketcategory_description = null;
    target.descriptionHint = null;
    target.descriptioLayout = null;
    target.ticketOrderCategoryCodeView = null;
  }
}
