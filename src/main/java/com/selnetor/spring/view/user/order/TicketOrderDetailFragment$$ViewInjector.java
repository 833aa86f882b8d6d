/*
 * Binds the detail fragment's annotated view fields and click handlers to views found in an
 * inflated layout, then clears the fields again on reset. For each id, inject asks the ButterKnife
 * Finder for the view, casts it to the field's declared type and stores it on the target. Two
 * views, the cancel button and the order name, also get debounced click listeners that call the
 * fragment's setListener. The fragment must call ButterKnife.inject before it touches any of these
 * fields.
 */
package com.selnetor.spring.view.user.order;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.spring.view.activity.ActivityOrderInfoView;
import com.selnetor.spring.view.user.order.view.CollectTicketPeopleView;
import com.selnetor.spring.view.user.order.view.OrderContactView;
import com.selnetor.spring.view.user.order.view.OrderKeyValueView;
import com.selnetor.spring.view.user.order.view.OrderTicketCategoryItemView;
import com.selnetor.spring.view.user.order.view.OrderTitleView;
import com.selnetor.spring.view.user.order.view.TransportPeopleView;
import com.selnetor.strip.R;

/**
 * Generic over the fragment type so that one injector serves the fragment and any subclass, all
 * sharing the same field names.
 */
public class TicketOrderDetailFragment$$ViewInjector<T extends com.selnetor.spring.view.user.order.TicketOrderDetailFragment> implements ButterKnife.Injector<T> {
  /**
   * The description strings only label errors: findRequiredView fails when an id is absent from
   * source, and castView fails when the view is not of the field's type. The single local view is
   * reused, so each find must come directly before the cast that uses it.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.order_title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.order_title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.order_ticket_item, "field 'ticketItemView'");
    target.ticketItemView = finder.castView(view, R.id.order_ticket_item, "field 'ticketItemView'");
    view = finder.findRequiredView(source, R.id.attractions_address, "field 'attractionsAddress'");
    target.attractionsAddress = finder.castView(view, R.id.attractions_address, "field 'attractionsAddress'");
    view = finder.findRequiredView(source, R.id.attractions_address_layout, "field 'attractionsAddressLayout'");
    target.attractionsAddressLayout = finder.castView(view, R.id.attractions_address_layout, "field 'attractionsAddressLayout'");
    view = finder.findRequiredView(source, R.id.collect_ticket_people, "field 'initPassengerInfo'");
    target.initPassengerInfo = finder.castView(view, R.id.collect_ticket_people, "field 'initPassengerInfo'");
    view = finder.findRequiredView(source, R.id.text_remark, "field 'textRemark'");
    target.textRemark = finder.castView(view, R.id.text_remark, "field 'textRemark'");
    view = finder.findRequiredView(source, R.id.order_contact_view, "field 'orderContactView'");
    target.orderContactView = finder.castView(view, R.id.order_contact_view, "field 'orderContactView'");
    view = finder.findRequiredView(source, R.id.transport_people_view, "field 'transportPeopleView'");
    target.transportPeopleView = finder.castView(view, R.id.transport_people_view, "field 'transportPeopleView'");
    view = finder.findRequiredView(source, R.id.order_submit_btn, "field 'order_submit_btn'");
    target.order_submit_btn = finder.castView(view, R.id.order_submit_btn, "field 'order_submit_btn'");
    // This lookup names both the field and the method because the same view is both stored and
    // given a click listener.
    view = finder.findRequiredView(source, R.id.btn_cancel_order, "field 'btnCancelOrder' and method 'setListener'");
    target.btnCancelOrder = finder.castView(view, R.id.btn_cancel_order, "field 'btnCancelOrder'");
    // The debouncing listener drops a click that arrives right after an accepted one, so a fast
    // double tap opens the cancel page only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.setListener(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.activity_order_info, "field 'activityOrderInfo'");
    target.activityOrderInfo = finder.castView(view, R.id.activity_order_info, "field 'activityOrderInfo'");
    // The order name has no field, only a method binding, which is why reset leaves it alone;
    // clicks on it reach setListener with this view, whose id picks the branch there.
    view = finder.findRequiredView(source, R.id.order_name, "method 'setListener'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.setListener(p0);
        }
      });
  }

  /**
   * Nulls each stored field so the fragment does not keep views after teardown; the click
   * listeners set by inject are not removed here.
   */
  @Override public void reset(T target) {
    target.titleView = null;
    target.ticketItemView = null;
    target.attractionsAddress = null;
    target.attractionsAddressLayout = null;
    target.initPassengerInfo = null;
    target.textRemark = null;
    target.orderContactView = null;
    target.transportPeopleView = null;
    target.order_submit_btn = null;
    target.btnCancelOrder = null;
    target.activityOrderInfo = null;
  }
}
