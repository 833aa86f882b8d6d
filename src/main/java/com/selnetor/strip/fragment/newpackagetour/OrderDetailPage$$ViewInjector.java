/*
 * Binds the views of an order-detail layout onto an OrderDetailPage's fields, wires two click
 * handlers, and clears those fields again. inject looks up each view by resource id through the
 * Finder, casts it to the field's declared type and stores it on the target. The order-name and
 * submit-button views also get debouncing click listeners that forward to the page's
 * onOrderNameClick and onSignContractClick. reset nulls each of the 27 fields that inject assigns,
 * so inject must run again before the page touches any of them.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

/**
 * Implements ButterKnife's Injector contract for OrderDetailPage or any subclass of it, so the
 * same field and handler bindings apply to subclasses.
 */
public class OrderDetailPage$$ViewInjector<T extends OrderDetailPage> implements ButterKnife.Injector<T> {

  /**
   * Each lookup goes through findRequiredView, which throws when the id is missing from source.
   * The quoted description is only used in that error message, and castView reports a type
   * mismatch with the same text.
   */
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.mRootView = finder.castView(finder.findRequiredView(source, R.id.eP, "field 'mRootView'") , R.id.eP, "field 'mRootView'");
    // One local holds each view that needs both a field and a click listener, so the listener is
    // attached to the exact instance stored in the field.
    View view;
    view = finder.findRequiredView(source, R.id.rx, "field 'mOrderName' and method 'setListener'");
    target.mOrderName = finder.castView(view, R.id.rx, "field 'mOrderName'");
    // ButterKnife's debouncing listener drops further clicks until it re-enables itself on the
    // main thread, so a double tap opens the product detail only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onOrderNameClick(v);
      }
    });
    // Plain bindings follow: each is a single required lookup, and the resulting view is stored
    // without a listener.
    target.mPayNumberDays = finder.castView(finder.findRequiredView(source, R.id.sK, "field 'mPayNumberDays'") , R.id.sK, "field 'mPayNumberDays'");
    target.mDepartDate = finder.castView(finder.findRequiredView(source, R.id.hn, "field 'mDepartDate'") , R.id.hn, "field 'mDepartDate'");
    target.mOrderId = finder.castView(finder.findRequiredView(source, R.id.rw, "field 'mOrderId'") , R.id.rw, "field 'mOrderId'");
    target.mBookTime = finder.castView(finder.findRequiredView(source, R.id.cd, "field 'mBookTime'") , R.id.cd, "field 'mBookTime'");
    target.mOrderPrice = finder.castView(finder.findRequiredView(source, R.id.ry, "field 'mOrderPrice'") , R.id.ry, "field 'mOrderPrice'");
    target.mHasPayedPrice = finder.castView(finder.findRequiredView(source, R.id.aY, "field 'mHasPayedPrice'") , R.id.aY, "field 'mHasPayedPrice'");
    target.mOrderState = finder.castView(finder.findRequiredView(source, R.id.rA, "field 'mOrderState'") , R.id.rA, "field 'mOrderState'");
    target.mLinkmanName = finder.castView(finder.findRequiredView(source, R.id.nN, "field 'mLinkmanName'") , R.id.nN, "field 'mLinkmanName'");
    target.mLinkmanPhoneNumber = finder.castView(finder.findRequiredView(source, R.id.nP, "field 'mLinkmanPhoneNumber'") , R.id.nP, "field 'mLinkmanPhoneNumber'");
    target.mLinkmanEmail = finder.castView(finder.findRequiredView(source, R.id.nM, "field 'mLinkmanEmail'") , R.id.nM, "field 'mLinkmanEmail'");
    target.mInsuranceLine = finder.castView(finder.findRequiredView(source, R.id.mv, "field 'mInsuranceLine'") , R.id.mv, "field 'mInsuranceLine'");
    target.mInsuranceLineContent = finder.castView(finder.findRequiredView(source, R.id.mw, "field 'mInsuranceLineContent'") , R.id.mw, "field 'mInsuranceLineContent'");
    target.mTrafficLine = finder.castView(finder.findRequiredView(source, R.id.FS, "field 'mTrafficLine'") , R.id.FS, "field 'mTrafficLine'");
    target.mTrafficContent = finder.castView(finder.findRequiredView(source, R.id.FI, "field 'mTrafficContent'") , R.id.FI, "field 'mTrafficContent'");
    target.mTotleLine = finder.castView(finder.findRequiredView(source, R.id.kU, "field 'mTotleLine'") , R.id.kU, "field 'mTotleLine'");
    target.mTotleContent = finder.castView(finder.findRequiredView(source, R.id.kJ, "field 'mTotleContent'") , R.id.kJ, "field 'mTotleContent'");
    target.mAttachmentLine = finder.castView(finder.findRequiredView(source, R.id.bl, "field 'mAttachmentLine'") , R.id.bl, "field 'mAttachmentLine'");
    target.mAttachmentText = finder.castView(finder.findRequiredView(source, R.id.bm, "field 'mAttachmentText'") , R.id.bm, "field 'mAttachmentText'");
    target.mInvoiceInfoLine = finder.castView(finder.findRequiredView(source, R.id.mR, "field 'mInvoiceInfoLine'") , R.id.mR, "field 'mInvoiceInfoLine'");
    target.mSpecialoptionresourceLine = finder.castView(finder.findRequiredView(source, R.id.xs, "field 'mSpecialoptionresourceLine'") , R.id.xs, "field 'mSpecialoptionresourceLine'");
    target.mSpecialresourceLine = finder.castView(finder.findRequiredView(source, R.id.xp, "field 'mSpecialresourceLine'") , R.id.xp, "field 'mSpecialresourceLine'");
    target.mTouristInfoLine = finder.castView(finder.findRequiredView(source, R.id.FA, "field 'mTouristInfoLine'") , R.id.FA, "field 'mTouristInfoLine'");
    target.mCheckContractLine = finder.castView(finder.findRequiredView(source, R.id.dC, "field 'mCheckContractLine'") , R.id.dC, "field 'mCheckContractLine'");
    target.mCheckContract = finder.castView(finder.findRequiredView(source, R.id.dB, "field 'mCheckContract'") , R.id.dB, "field 'mCheckContract'");
    // The submit button is the second and last view with a handler. Its click always goes to
    // onSignContractClick, which itself picks between signing and paying.
    view = finder.findRequiredView(source, R.id.yb, "field 'mSubmitBtn' and method 'submitBtnOnClickListener'");
    target.mSubmitBtn = finder.castView(view, R.id.yb, "field 'mSubmitBtn'");
    // Debounced like the order name, so one tap cannot start two contract pages or two
    // payment-channel requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onSignContractClick(v);
      }
    });
  }

  /**
   * Clears only the stored views and leaves the click listeners set by inject on the views
   * themselves. Any later access to these fields, such as a bind after reset, sees null.
   */
  public void reset(T target) {
    target.mRootView = null;
    target.mOrderName = null;
    target.mPayNumberDays = null;
    target.mDepartDate = null;
    target.mOrderId = null;
    target.mBookTime = null;
    target.mOrderPrice = null;
    target.mHasPayedPrice = null;
    target.mOrderState = null;
    target.mLinkmanName = null;
    target.mLinkmanPhoneNumber = null;
    target.mLinkmanEmail = null;
    target.mInsuranceLine = null;
    target.mInsuranceLineContent = null;
    target.mTrafficLine = null;
    target.mTrafficContent = null;
    target.mTotleLine = null;
    target.mTotleContent = null;
    target.mAttachmentLine = null;
    target.mAttachmentText = null;
    target.mInvoiceInfoLine = null;
    target.mSpecialoptionresourceLine = null;
    target.mSpecialresourceLine = null;
    target.mTouristInfoLine = null;
    target.mCheckContractLine = null;
    target.mCheckContract = null;
    target.mSubmitBtn = null;
  }
}
