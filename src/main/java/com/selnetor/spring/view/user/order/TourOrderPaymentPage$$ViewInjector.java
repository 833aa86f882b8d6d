/*
 * Binds the twelve annotated view fields of TourOrderPaymentPage to views found by id in a given
 * source, and clears the same fields again. inject looks up each id with findRequiredView and then
 * converts it with castView to the field's declared type. The quoted description names the field,
 * so a lookup failure can say which field it was for. reset sets every field that inject filled
 * back to null, so the target holds no views once it has been called.
 */
package com.selnetor.spring.view.user.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.strip.R;

public class TourOrderPaymentPage$$ViewInjector<T extends TourOrderPaymentPage>
    implements ButterKnife.Injector<T>
{
    /**
     * Each field is filled in one fixed order. Because findRequiredView is used and not an
     * optional lookup, the inflated layout must contain every id here for injection to succeed.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each value is consumed by the following castView
        // before the next lookup overwrites it.
        View view;
        view = finder.findRequiredView(source, R.id.ListView, "field 'mListView'");
        target.mListView = finder.castView(view, R.id.ListView, "field 'mListView'");
        view = finder.findRequiredView(source, R.id.order_id, "field 'orderId'");
        target.orderId = finder.castView(view, R.id.order_id, "field 'orderId'");
        view = finder.findRequiredView(source, R.id.order_state, "field 'orderState'");
        target.orderState = finder.castView(view, R.id.order_state, "field 'orderState'");
        view = finder.findRequiredView(source, R.id.order_price, "field 'orderPrice'");
        target.orderPrice = finder.castView(view, R.id.order_price, "field 'orderPrice'");
        view = finder.findRequiredView(source, R.id.needpay_price, "field 'needPayPrice'");
        target.needPayPrice = finder.castView(view, R.id.needpay_price, "field 'needPayPrice'");
        view = finder.findRequiredView(source, R.id.current_price, "field 'currentPirce'");
        target.currentPirce = finder.castView(view, R.id.current_price, "field 'currentPirce'");
        view = finder.findRequiredView(source, R.id.content_layout, "field 'mContentLayout'");
        target.mContentLayout = finder.castView(view, R.id.content_layout, "field 'mContentLayout'");
        view = finder.findRequiredView(source, R.id.new_prakagetour_pay_head, "field 'mHead'");
        target.mHead = finder.castView(view, R.id.new_prakagetour_pay_head, "field 'mHead'");
        view = finder.findRequiredView(source, R.id.new_prakagetour_reservation_order_id, "field 'orderText'");
        target.orderText = finder.castView(view, R.id.new_prakagetour_reservation_order_id, "field 'orderText'");
        view = finder.findRequiredView(source, R.id.id_pay_desc, "field 'id_pay_desc'");
        target.id_pay_desc = finder.castView(view, R.id.id_pay_desc, "field 'id_pay_desc'");
        view = finder.findRequiredView(source, R.id.id_current_pay, "field 'id_current_pay'");
        target.id_current_pay = finder.castView(view, R.id.id_current_pay, "field 'id_current_pay'");
        view = finder.findRequiredView(source, R.id.id_RMB, "field 'id_RMB'");
        target.id_RMB = finder.castView(view, R.id.id_RMB, "field 'id_RMB'");
    }

    /**
     * Mirrors inject field for field. A field added to inject needs a matching line here, or it
     * keeps its view after reset.
     */
    @Override
    public void reset(T target) {
        target.mListView = null;
        target.orderId = null;
        target.orderState = null;
        target.orderPrice = null;
        target.needPayPrice = null;
        target.currentPirce = null;
        target.mContentLayout = null;
        target.mHead = null;
        target.orderText = null;
        target.id_pay_desc = null;
        target.id_current_pay = null;
        target.id_RMB = null;
    }
}
