/*
 * Connects the views of a TicketOrderDetailPage to its fields. inject looks each view up by id in
 * source through the finder, casts it to the field's type and stores it in target. reset sets the
 * same twelve fields back to null. The orderName view also gets a click listener that forwards
 * each click to target.onOrderNameClick. inject must run on a view tree that holds every listed id
 * before the page reads any of these fields.
 */
package com.selnetor.strip.fragment.ticket;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class TicketOrderDetailPage$$ViewInjector<T extends TicketOrderDetailPage> implements ButterKnife.Injector<T> {
    
    @Override 
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws an error naming this description when the id is absent, so a
        // layout missing any of these views stops injection at that point instead of leaving a
        // field null.
        view = finder.findRequiredView(source, R.id.rx, "field 'orderName' and method 'setListener'");
        target.orderName = finder.castView(view, R.id.rx, "field 'orderName'");
        // ButterKnife's debouncing listener suppresses extra clicks that arrive while one is
        // already being handled.
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              View p0
            ) {
              target.onOrderNameClick(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.rw, "field 'orderId'");
        target.orderId = finder.castView(view, R.id.rw, "field 'orderId'");
        view = finder.findRequiredView(source, R.id.rA, "field 'orderState'");
        target.orderState = finder.castView(view, R.id.rA, "field 'orderState'");
        view = finder.findRequiredView(source, R.id.ru, "field 'orderDate'");
        target.orderDate = finder.castView(view, R.id.ru, "field 'orderDate'");
        view = finder.findRequiredView(source, R.id.ry, "field 'orderPrice'");
        target.orderPrice = finder.castView(view, R.id.ry, "field 'orderPrice'");
        view = finder.findRequiredView(source, R.id.bn, "field 'attractionsAddress'");
        target.attractionsAddress = finder.castView(view, R.id.bn, "field 'attractionsAddress'");
        view = finder.findRequiredView(source, R.id.rs, "field 'orderContacts'");
        target.orderContacts = finder.castView(view, R.id.rs, "field 'orderContacts'");
        view = finder.findRequiredView(source, R.id.hM, "field 'passengerInfoLine'");
        target.passengerInfoLine = finder.castView(view, R.id.hM, "field 'passengerInfoLine'");
        view = finder.findRequiredView(source, R.id.rt, "field 'orderContactsPhone'");
        target.orderContactsPhone = finder.castView(view, R.id.rt, "field 'orderContactsPhone'");
        view = finder.findRequiredView(source, R.id.nV, "field 'list_content'");
        target.list_content = finder.castView(view, R.id.nV, "field 'list_content'");
        view = finder.findRequiredView(source, R.id.rB, "field 'order_submit_btn'");
        target.order_submit_btn = finder.castView(view, R.id.rB, "field 'order_submit_btn'");
        // contentId is stored as a plain View with no cast, since the page only changes its
        // visibility.
        view = finder.findRequiredView(source, R.id.eP, "field 'contentId'");
        target.contentId = view;
    }

    @Override public void reset(T target) {
        target.orderName = null;
        target.orderId = null;
        target.orderState = null;
        target.orderDate = null;
        target.orderPrice = null;
        target.attractionsAddress = null;
        target.orderContacts = null;
        target.passengerInfoLine = null;
        target.orderContactsPhone = null;
        target.list_content = null;
        target.order_submit_btn = null;
        target.contentId = null;
    }
}
