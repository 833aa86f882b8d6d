/*
 * Binds each of the six view fields of CouponListAdapter.ViewHolder to the view with the matching
 * id under the source, and clears all six again on reset.
 */
package com.selnetor.strip.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class CouponListAdapter$ViewHolder$$ViewInjector<T extends CouponListAdapter.ViewHolder>
        implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source) {
    // findRequiredView fails with the quoted field name when the id is absent, and castView
    // narrows the found view to the field's declared type; coupon_Line is assigned without a cast
    // because it is declared as a plain View.
    target.coupon_State = finder.castView(finder.findRequiredView(source, R.id.el, "field 'coupon_State'"), R.id.el, "field 'coupon_State'");
    target.coupon_Time = finder.castView(finder.findRequiredView(source, R.id.em, "field 'coupon_Time'"), R.id.em, "field 'coupon_Time'");
    target.coupon_Price = finder.castView(finder.findRequiredView(source, R.id.ek, "field 'coupon_Price'"), R.id.ek, "field 'coupon_Price'");
    target.coupon_Id = finder.castView(finder.findRequiredView(source, R.id.ei, "field 'coupon_Id'"), R.id.ei, "field 'coupon_Id'");
    target.coupon_Line = finder.findRequiredView(source, R.id.ej, "field 'coupon_Line'");
    target.order_Dec = finder.castView(finder.findRequiredView(source, R.id.eh, "field 'order_Dec'"), R.id.eh, "field 'order_Dec'");
  }

  @Override
  public void reset(T target) {
    // After reset the holder holds no view references, so inject must run again before the holder
    // is used.
    target.coupon_State = null;
    target.coupon_Time = null;
    target.coupon_Price = null;
    target.coupon_Id = null;
    target.coupon_Line = null;
    target.order_Dec = null;
  }
}
