/*
 * Binds the six view fields of a coupon row holder to the views of an inflated item_coupon_list
 * row by resource id, and clears them again. inject uses findRequiredView for each id, which fails
 * with the quoted field description if the view is missing. Typed fields go through castView.
 * reset nulls all six fields.
 */
package com.selnetor.spring.view.user.info.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class CouponListAdapter$ViewHolder$$ViewInjector<T extends com.selnetor.spring.view.user.info.adapter.CouponListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cll_coupon_state_tv, "field 'coupon_State'");
    target.coupon_State = finder.castView(view, R.id.cll_coupon_state_tv, "field 'coupon_State'");
    view = finder.findRequiredView(source, R.id.cll_coupon_time_tv, "field 'coupon_Time'");
    target.coupon_Time = finder.castView(view, R.id.cll_coupon_time_tv, "field 'coupon_Time'");
    view = finder.findRequiredView(source, R.id.cll_coupon_price_tv, "field 'coupon_Price'");
    target.coupon_Price = finder.castView(view, R.id.cll_coupon_price_tv, "field 'coupon_Price'");
    view = finder.findRequiredView(source, R.id.cll_coupon_id_tv, "field 'coupon_Id'");
    target.coupon_Id = finder.castView(view, R.id.cll_coupon_id_tv, "field 'coupon_Id'");
    // The divider field is declared as a plain View, so the found view is assigned directly
    // without a cast.
    view = finder.findRequiredView(source, R.id.cll_coupon_line_v, "field 'coupon_Line'");
    target.coupon_Line = view;
    // The field order_Dec is bound to the cll_coupon_dec_tv id; the description string uses the
    // field name.
    view = finder.findRequiredView(source, R.id.cll_coupon_dec_tv, "field 'order_Dec'");
    target.order_Dec = finder.castView(view, R.id.cll_coupon_dec_tv, "field 'order_Dec'");
  }

  /**
   * Clears the references so the holder no longer points at the row's views.
   */
  @Override public void reset(T target) {
    target.coupon_State = null;
    target.coupon_Time = null;
    target.coupon_Price = null;
    target.coupon_Id = null;
    target.coupon_Line = null;
    target.order_Dec = null;
  }
}
