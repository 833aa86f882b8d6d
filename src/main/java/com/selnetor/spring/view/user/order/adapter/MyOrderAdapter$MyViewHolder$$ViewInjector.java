/*
 * Wires the fourteen views of an order row into the holder's fields by resource id: six text
 * fields, six action texts, the layout that holds the actions, and the interval view. reset nulls
 * all fourteen. Each pair of calls first finds the view, which fails with an error naming the
 * field when the id is absent. It then casts the view to the field's declared type.
 */
package com.selnetor.spring.view.user.order.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class MyOrderAdapter$MyViewHolder$$ViewInjector<T extends MyOrderAdapter.MyViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only names the field in error messages; it has no effect on the
    // lookup.
    view = finder.findRequiredView(source, R.id.text_order_product_type, "field 'textOrderProductType'");
    target.textOrderProductType = finder.castView(view, R.id.text_order_product_type, "field 'textOrderProductType'");
    view = finder.findRequiredView(source, R.id.text_order_number, "field 'textOrderNumber'");
    target.textOrderNumber = finder.castView(view, R.id.text_order_number, "field 'textOrderNumber'");
    view = finder.findRequiredView(source, R.id.text_order_type, "field 'textOrderType'");
    target.textOrderType = finder.castView(view, R.id.text_order_type, "field 'textOrderType'");
    view = finder.findRequiredView(source, R.id.text_order_product_name, "field 'textOrderProductName'");
    target.textOrderProductName = finder.castView(view, R.id.text_order_product_name, "field 'textOrderProductName'");
    view = finder.findRequiredView(source, R.id.text_order_date, "field 'textOrderDate'");
    target.textOrderDate = finder.castView(view, R.id.text_order_date, "field 'textOrderDate'");
    view = finder.findRequiredView(source, R.id.text_order_price, "field 'textOrderPrice'");
    target.textOrderPrice = finder.castView(view, R.id.text_order_price, "field 'textOrderPrice'");
    view = finder.findRequiredView(source, R.id.btn_cancel_order, "field 'btnCancelOrder'");
    target.btnCancelOrder = finder.castView(view, R.id.btn_cancel_order, "field 'btnCancelOrder'");
    view = finder.findRequiredView(source, R.id.btn_examine_order, "field 'btnExamineOrder'");
    target.btnExamineOrder = finder.castView(view, R.id.btn_examine_order, "field 'btnExamineOrder'");
    view = finder.findRequiredView(source, R.id.btn_booking_order, "field 'btnBookingOrder'");
    target.btnBookingOrder = finder.castView(view, R.id.btn_booking_order, "field 'btnBookingOrder'");
    view = finder.findRequiredView(source, R.id.btn_contract, "field 'btnContract'");
    target.btnContract = finder.castView(view, R.id.btn_contract, "field 'btnContract'");
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'btnPay'");
    target.btnPay = finder.castView(view, R.id.btn_pay, "field 'btnPay'");
    view = finder.findRequiredView(source, R.id.btn_remark, "field 'btnRemark'");
    target.btnRemark = finder.castView(view, R.id.btn_remark, "field 'btnRemark'");
    // btnLayout is declared as a LinearLayout, so a view with this id of any other type fails at
    // the cast rather than later.
    view = finder.findRequiredView(source, R.id.btn_layout, "field 'btnLayout'");
    target.btnLayout = finder.castView(view, R.id.btn_layout, "field 'btnLayout'");
    // interval is the view that the adapter shows only on the first row.
    view = finder.findRequiredView(source, R.id.interval, "field 'interval'");
    target.interval = finder.castView(view, R.id.interval, "field 'interval'");
  }

  /**
   * reset must null every field that inject sets. A field added to inject but not here would keep
   * its view after reset.
   */
  @Override public void reset(T target) {
    target.textOrderProductType = null;
    target.textOrderNumber = null;
    target.textOrderType = null;
    target.textOrderProductName = null;
    target.textOrderDate = null;
    target.textOrderPrice = null;
    target.btnCancelOrder = null;
    target.btnExamineOrder = null;
    target.btnBookingOrder = null;
    target.btnContract = null;
    target.btnPay = null;
    target.btnRemark = null;
    target.btnLayout = null;
    target.interval = null;
  }
}
