/*
 * Binds the order-step fragment's layout views to its fields and routes two clicks to its handler.
 * inject looks up each required view in source, casts it to the field's type and stores it on
 * target. The booking-notice and submit views both call target.onClickListener through debouncing
 * listeners. reset nulls the view fields again so the target keeps no views after its view is
 * gone; the click listeners stay attached to the views.
 */
package com.selnetor.strip.fragment.packagetour;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class PrakagetourOrderSecondStepPage$$ViewInjector<T extends com.selnetor.strip.fragment.packagetour.PrakagetourOrderSecondStepPage> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails with the quoted field or method description when an id is absent from
   * source, so every id used here must exist in the inflated layout.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.mTouristList = finder.castView(finder.findRequiredView(source, R.id.tourist_list, "field 'mTouristList'"), R.id.tourist_list, "field 'mTouristList'");
    target.mLinkmanName = finder.castView(finder.findRequiredView(source, R.id.linkman_name, "field 'mLinkmanName'"), R.id.linkman_name, "field 'mLinkmanName'");
    target.mLinkmanPhoneNumber = finder.castView(finder.findRequiredView(source, R.id.linkman_phone_number, "field 'mLinkmanPhoneNumber'"), R.id.linkman_phone_number, "field 'mLinkmanPhoneNumber'");
    target.mLinkmanEmail = finder.castView(finder.findRequiredView(source, R.id.linkman_email, "field 'mLinkmanEmail'"), R.id.linkman_email, "field 'mLinkmanEmail'");
    target.mOrderRemark = finder.castView(finder.findRequiredView(source, R.id.order_remark, "field 'mOrderRemark'"), R.id.order_remark, "field 'mOrderRemark'");
    target.mCoupon_code = finder.castView(finder.findRequiredView(source, R.id.coupon_code, "field 'mCoupon_code'"), R.id.coupon_code, "field 'mCoupon_code'");
    target.mOrderPrice = finder.castView(finder.findRequiredView(source, R.id.order_price, "field 'mOrderPrice'"), R.id.order_price, "field 'mOrderPrice'");
    target.mCouponPrice = finder.castView(finder.findRequiredView(source, R.id.coupon_price, "field 'mCouponPrice'"), R.id.coupon_price, "field 'mCouponPrice'");
    target.mTotalPrices = finder.castView(finder.findRequiredView(source, R.id.total_prices, "field 'mTotalPrices'"), R.id.total_prices, "field 'mTotalPrices'");
    // Injection runs in onCreateView before any tourist rows are added, so this lookup finds the
    // page's own xuanzhe_btn toggle, not the per-row toggles that reuse the same id.
    target.mXuanzheBtn = finder.castView(finder.findRequiredView(source, R.id.xuanzhe_btn, "field 'mXuanzheBtn'"), R.id.xuanzhe_btn, "field 'mXuanzheBtn'");
    target.mPreferentTialPriceBar = finder.castView(finder.findRequiredView(source, R.id.preferential_price_bar, "field 'mPreferentTialPriceBar'"), R.id.preferential_price_bar, "field 'mPreferentTialPriceBar'");
    target.mContentLayout = finder.castView(finder.findRequiredView(source, R.id.content_layout, "field 'mContentLayout'"), R.id.content_layout, "field 'mContentLayout'");
    // Both views share one handler, which tells them apart by view id; the debouncing base class
    // ignores further clicks until the current one has been dispatched.
    view = finder.findRequiredView(source, R.id.booking_notice, "method 'onClickListener'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClickListener(v);
        }
      });
    view = finder.findRequiredView(source, R.id.submit_btn, "method 'onClickListener'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClickListener(v);
        }
      });
  }

  /**
   * Only the fields are cleared; nothing here removes the listeners set in inject.
   */
  @Override public void reset(T target) {
    target.mTouristList = null;
    target.mLinkmanName = null;
    target.mLinkmanPhoneNumber = null;
    target.mLinkmanEmail = null;
    target.mOrderRemark = null;
    target.mCoupon_code = null;
    target.mOrderPrice = null;
    target.mCouponPrice = null;
    target.mTotalPrices = null;
    target.mXuanzheBtn = null;
    target.mPreferentTialPriceBar = null;
    target.mContentLayout = null;
  }
}
