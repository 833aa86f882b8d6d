/*
 * Binds the visa order detail page's view fields to views found in the inflated layout, and wires
 * two of them to the page's click handlers. inject looks up each required view by id, casts it to
 * the field's type and stores it on the target. reset later clears the same fields. inject must
 * run before the page reads any of these fields.
 */
package com.selnetor.strip.fragment.visa;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

/**
 * Implements ButterKnife's Injector for the page, so ButterKnife.inject(this, rootView) routes
 * through this class to set the package-private fields of VisaOrderDetailPage.
 */
public class VisaOrderDetailPage$$ViewInjector<T extends VisaOrderDetailPage> implements ButterKnife.Injector<T> {
  /**
   * source is the inflated root view; finder resolves ids inside it, and each lookup is
   * "required", so a missing id fails immediately with the quoted field name in the message.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // castView converts the found View to the field's declared type (ScrollView here); a type
    // mismatch fails with the same field description.
    target.mRootView = finder.castView(finder.findRequiredView(source, R.id.eP, "field 'mRootView'"), R.id.eP, "field 'mRootView'");
    View view;
    // The same View is reused for the field and the listener, so the title TextView is both stored
    // and made clickable.
    view = finder.findRequiredView(source, R.id.uO, "field 'tvProductTitle' and method 'setListener'");
    target.tvProductTitle = finder.castView(view, R.id.uO, "field 'tvProductTitle'");
    // DebouncingOnClickListener swallows repeat clicks that arrive in quick succession, so a
    // double tap opens the product detail only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onProductTitleClick(v);
      }
    });
    target.mOrderId = finder.castView(finder.findRequiredView(source, R.id.rw, "field 'mOrderId'"), R.id.rw, "field 'mOrderId'");
    target.mOrderState = finder.castView(finder.findRequiredView(source, R.id.rA, "field 'mOrderState'"), R.id.rA, "field 'mOrderState'");
    target.mOrderTime = finder.castView(finder.findRequiredView(source, R.id.rC, "field 'mOrderTime'"), R.id.rC, "field 'mOrderTime'");
    target.mOrderPrice = finder.castView(finder.findRequiredView(source, R.id.ry, "field 'mOrderPrice'"), R.id.ry, "field 'mOrderPrice'");
    target.mHasPayedPrice = finder.castView(finder.findRequiredView(source, R.id.aY, "field 'mHasPayedPrice'"), R.id.aY, "field 'mHasPayedPrice'");
    target.mVisaProgress = finder.castView(finder.findRequiredView(source, R.id.JU, "field 'mVisaProgress'"), R.id.JU, "field 'mVisaProgress'");
    target.mVisaInfoLine = finder.castView(finder.findRequiredView(source, R.id.JP, "field 'mVisaInfoLine'"), R.id.JP, "field 'mVisaInfoLine'");
    target.mTravelingmenInfoLine = finder.castView(finder.findRequiredView(source, R.id.Gi, "field 'mTravelingmenInfoLine'"), R.id.Gi, "field 'mTravelingmenInfoLine'");
    target.mLinkmanName = finder.castView(finder.findRequiredView(source, R.id.nN, "field 'mLinkmanName'"), R.id.nN, "field 'mLinkmanName'");
    target.mLinkmanPhoneNum = finder.castView(finder.findRequiredView(source, R.id.nP, "field 'mLinkmanPhoneNum'"), R.id.nP, "field 'mLinkmanPhoneNum'");
    target.mLinkmanEmail = finder.castView(finder.findRequiredView(source, R.id.nM, "field 'mLinkmanEmail'"), R.id.nM, "field 'mLinkmanEmail'");
    target.mCheckContractLine = finder.castView(finder.findRequiredView(source, R.id.dC, "field 'mCheckContractLine'"), R.id.dC, "field 'mCheckContractLine'");
    target.mCheckContract = finder.castView(finder.findRequiredView(source, R.id.dB, "field 'mCheckContract'"), R.id.dB, "field 'mCheckContract'");
    // The submit button gets the same treatment as the title: stored as mSubmitBtn and routed to
    // onSubmitClick.
    view = finder.findRequiredView(source, R.id.yb, "field 'mSubmitBtn' and method 'submitBtnOnClickListener'");
    target.mSubmitBtn = finder.castView(view, R.id.yb, "field 'mSubmitBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onSubmitClick(v);
      }
    });
  }

  /**
   * Nulls every bound field so the page drops its references to the old view tree; the click
   * listeners set in inject are not removed here.
   */
  @Override public void reset(T target) {
    target.mRootView = null;
    target.tvProductTitle = null;
    target.mOrderId = null;
    target.mOrderState = null;
    target.mOrderTime = null;
    target.mOrderPrice = null;
    target.mHasPayedPrice = null;
    target.mVisaProgress = null;
    target.mVisaInfoLine = null;
    target.mTravelingmenInfoLine = null;
    target.mLinkmanName = null;
    target.mLinkmanPhoneNum = null;
    target.mLinkmanEmail = null;
    target.mCheckContractLine = null;
    target.mCheckContract = null;
    target.mSubmitBtn = null;
  }
}
