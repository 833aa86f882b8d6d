/*
 * Binds TicketOrderActivity's annotated view fields and click handlers through a
 * ButterKnife.Finder. inject looks up each required view by id, casts it into the target's field,
 * wires bt_coupon to couponBtnOnClick, and wires both bt_submit_order and coupon_select_line to
 * backToPrev. reset clears the six view fields afterward. The two listener classes keep the
 * injector and the activity, and forward each accepted click to one activity method.
 */
package com.selnetor.strip.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import butterknife.internal.DebouncingOnClickListener;

public class TicketOrderActivity$$ViewInjector<T extends TicketOrderActivity> implements ButterKnife.Injector<T>{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    target.mTotalPrices = finder.castView(finder.findRequiredView(source, R.id.tv_total_prices, "field 'mTotalPrices'"), R.id.tv_total_prices, "field 'mTotalPrices'");
    target.takeTiketLine = finder.castView(finder.findRequiredView(source, R.id.take_ticket_line, "field 'takeTiketLine'"), R.id.take_ticket_line, "field 'takeTiketLine'");
    target.deliveryTicketLine = finder.castView(finder.findRequiredView(source, R.id.delivery_ticket_line, "field 'deliveryTicketLine'"), R.id.delivery_ticket_line, "field 'deliveryTicketLine'");
    // The coupon view is looked up once and used for both the field and the listener, so its
    // description names both; ButterKnife puts this text in the error it raises when the id is
    // missing from the layout.
    View couponView = finder.findRequiredView(source, R.id.bt_coupon, "field 'btCouponBtn' and method 'couponBtnOnClick'");
    target.btCouponBtn = finder.castView(couponView, R.id.bt_coupon, "field 'btCouponBtn'");
    couponView.setOnClickListener(new CouponBtnClickListener(this, target));
    target.tvCouponPrice = finder.castView(finder.findRequiredView(source, R.id.tv_coupon_price, "field 'tvCouponPrice'"), R.id.tv_coupon_price, "field 'tvCouponPrice'");
    target.edCouponText = finder.castView(finder.findRequiredView(source, R.id.ed_coupon_text, "field 'edCouponText'"), R.id.ed_coupon_text, "field 'edCouponText'");
    View submitView = finder.findRequiredView(source, R.id.bt_submit_order, "method 'backToPrev'");
    submitView.setOnClickListener(new BackToPrevClickListener(this, target));
    // The coupon selection row gets its own BackToPrevClickListener instance; backToPrev tells
    // this row from the submit button by view id.
    View couponSelectView = finder.findRequiredView(source, R.id.coupon_select_line, "method 'backToPrev'");
    couponSelectView.setOnClickListener(new BackToPrevClickListener(this, target));
  }

  @Override
  public void reset(T target)
  {
    // Only the field references are cleared here; the listeners set by inject stay attached to the
    // views.
    target.mTotalPrices = null;
    target.takeTiketLine = null;
    target.deliveryTicketLine = null;
    target.btCouponBtn = null;
    target.tvCouponPrice = null;
    target.edCouponText = null;
  }

  static class CouponBtnClickListener extends DebouncingOnClickListener
  {
    final TicketOrderActivity$$ViewInjector injector;
    final TicketOrderActivity activity;

    CouponBtnClickListener(TicketOrderActivity$$ViewInjector injector, TicketOrderActivity activity)
    {
      this.injector = injector;
      this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
      // DebouncingOnClickListener calls doClick only for the first of several rapid taps, so a
      // double tap verifies or cancels the coupon once.
      this.activity.couponBtnOnClick(view);
    }
  }

  static class BackToPrevClickListener extends DebouncingOnClickListener
  {
    final TicketOrderActivity$$ViewInjector injector;
    final TicketOrderActivity activity;

    BackToPrevClickListener(TicketOrderActivity$$ViewInjector injector, TicketOrderActivity activity)
    {
      this.injector = injector;
      this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
      // Both the submit button and the coupon row end here, so one debounced tap runs one submit
      // or opens one selection page.
      this.activity.backToPrev(view);
    }
  }
}
