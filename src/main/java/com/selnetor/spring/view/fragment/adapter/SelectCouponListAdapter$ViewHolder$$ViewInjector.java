/*
 * ButterKnife injector for SelectCouponListAdapter's row holder: inject finds each of the four
 * required views in the row by id and casts it into the matching holder field, and reset clears
 * the same fields. The quoted field name is the text ButterKnife uses in the error it raises when
 * a required view is missing from the layout.
 */
package com.selnetor.spring.view.fragment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class SelectCouponListAdapter$ViewHolder$$ViewInjector<T extends SelectCouponListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Reached through ButterKnife.inject(this, root) in the holder constructor, with the inflated
   * row as source.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.laout_border, "field 'laoutBorder'");
    target.laoutBorder = finder.castView(view, R.id.laout_border, "field 'laoutBorder'");
    view = finder.findRequiredView(source, R.id.text_price, "field 'textPrice'");
    target.textPrice = finder.castView(view, R.id.text_price, "field 'textPrice'");
    view = finder.findRequiredView(source, R.id.bnt_choose_coupon, "field 'bntChooseCoupon'");
    target.bntChooseCoupon = finder.castView(view, R.id.bnt_choose_coupon, "field 'bntChooseCoupon'");
    view = finder.findRequiredView(source, R.id.text_ticket_number, "field 'textTicketNumber'");
    target.textTicketNumber = finder.castView(view, R.id.text_ticket_number, "field 'textTicketNumber'");
  }

  /**
   * Nulls every injected field so the holder stops referencing the row's views.
   */
  @Override public void reset(T target) {
    target.laoutBorder = null;
    target.textPrice = null;
    target.bntChooseCoupon = null;
    target.textTicketNumber = null;
  }
}
