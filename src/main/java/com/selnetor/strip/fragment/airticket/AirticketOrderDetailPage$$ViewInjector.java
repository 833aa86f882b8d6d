/*
 * Binds the views of AirticketOrderDetailPage's layout to its fields. inject looks up each view by
 * id through the ButterKnife finder, casts it to the field's type and stores it in the target; the
 * pay button also gets a click listener that calls the page's gotoPay. reset sets every field that
 * inject filled back to null. The page has to call inject after its layout exists and reset when
 * that layout goes away, so the page holds no views of a destroyed layout. A field added to one
 * method needs a matching line in the other.
 */
package com.selnetor.strip.fragment.airticket;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

/**
 * The view injector of AirticketOrderDetailPage, in the form of the other pages' injectors: each
 * field gets the view of its id, and the pay button calls gotoPay.
 */
public class AirticketOrderDetailPage$$ViewInjector<T extends com.selnetor.strip.fragment.airticket.AirticketOrderDetailPage> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required: if an id is absent from the source, findRequiredView fails, and the
   * description string names the field in the error. The remaining views are therefore not bound
   * after the first failure.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each value is used only by the cast and listener lines
    // that follow it.
    View view;
    // The cast in the next line takes the field's declared type, so the layout's view at that id
    // must be of that type.
    view = finder.findRequiredView(source, R.id.sE, "field 'passengerInfos'");
    target.passengerInfos = finder.castView(view, R.id.sE, "field 'passengerInfos'");
    view = finder.findRequiredView(source, R.id.aQ, "field 'airTicketInfos'");
    target.airTicketInfos = finder.castView(view, R.id.aQ, "field 'airTicketInfos'");
    view = finder.findRequiredView(source, R.id.mn, "field 'insuraceInfos'");
    target.insuraceInfos = finder.castView(view, R.id.mn, "field 'insuraceInfos'");
    view = finder.findRequiredView(source, R.id.xO, "field 'startCity'");
    target.startCity = finder.castView(view, R.id.xO, "field 'startCity'");
    view = finder.findRequiredView(source, R.id.if_, "field 'endCity'");
    target.endCity = finder.castView(view, R.id.if_, "field 'endCity'");
    view = finder.findRequiredView(source, R.id.BQ, "field 'ticketKind'");
    target.ticketKind = finder.castView(view, R.id.BQ, "field 'ticketKind'");
    view = finder.findRequiredView(source, R.id.rw, "field 'mOrderId'");
    target.mOrderId = finder.castView(view, R.id.rw, "field 'mOrderId'");
    view = finder.findRequiredView(source, R.id.rA, "field 'orderStatue'");
    target.orderStatue = finder.castView(view, R.id.rA, "field 'orderStatue'");
    view = finder.findRequiredView(source, R.id.cd, "field 'bookTime'");
    target.bookTime = finder.castView(view, R.id.cd, "field 'bookTime'");
    view = finder.findRequiredView(source, R.id.ry, "field 'totalPrice'");
    target.totalPrice = finder.castView(view, R.id.ry, "field 'totalPrice'");
    view = finder.findRequiredView(source, R.id.eH, "field 'contacterName'");
    target.contacterName = finder.castView(view, R.id.eH, "field 'contacterName'");
    view = finder.findRequiredView(source, R.id.eI, "field 'contacterPhoneNumber'");
    target.contacterPhoneNumber = finder.castView(view, R.id.eI, "field 'contacterPhoneNumber'");
    view = finder.findRequiredView(source, R.id.eG, "field 'contacterEmail'");
    target.contacterEmail = finder.castView(view, R.id.eG, "field 'contacterEmail'");
    view = finder.findRequiredView(source, R.id.n, "field 'ReimInfo'");
    target.ReimInfo = finder.castView(view, R.id.n, "field 'ReimInfo'");
    view = finder.findRequiredView(source, R.id.vn, "field 'reimbursement'");
    target.reimbursement = finder.castView(view, R.id.vn, "field 'reimbursement'");
    // The description names both the field and the method, because this one view backs the
    // payImmediately field and the gotoPay click.
    view = finder.findRequiredView(source, R.id.sJ, "field 'payImmediately' and method 'gotoPay'");
    target.payImmediately = finder.castView(view, R.id.sJ, "field 'payImmediately'");
    // The debouncing listener drops taps that arrive before the previous click has been handled,
    // so rapid taps call gotoPay once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // The listener captures the target passed to inject, so the click always calls gotoPay
          // on that page.
          target.gotoPay();
        }
      });
    view = finder.findRequiredView(source, R.id.mo, "field 'insuraceTitle'");
    target.insuraceTitle = finder.castView(view, R.id.mo, "field 'insuraceTitle'");
    view = finder.findRequiredView(source, R.id.ml, "field 'insuraceDivide'");
    target.insuraceDivide = finder.castView(view, R.id.ml, "field 'insuraceDivide'");
    view = finder.findRequiredView(source, R.id.mk, "field 'insuraceDetailDivide'");
    target.insuraceDetailDivide = finder.castView(view, R.id.mk, "field 'insuraceDetailDivide'");
    view = finder.findRequiredView(source, R.id.vo, "field 'reimbursementDivide'");
    target.reimbursementDivide = finder.castView(view, R.id.vo, "field 'reimbursementDivide'");
    view = finder.findRequiredView(source, R.id.mm, "field 'insuraceDivide1'");
    target.insuraceDivide1 = finder.castView(view, R.id.mm, "field 'insuraceDivide1'");
    view = finder.findRequiredView(source, R.id.vN, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, R.id.vN, "field 'rootLayout'");
  }

  /**
   * This clears the same fields inject set, in the same order. It does not remove the pay button's
   * click listener, which stays on the view itself.
   */
  @Override public void reset(T target) {
    target.passengerInfos = null;
    target.airTicketInfos = null;
    target.insuraceInfos = null;
    target.startCity = null;
    target.endCity = null;
    target.ticketKind = null;
    target.mOrderId = null;
    target.orderStatue = null;
    target.bookTime = null;
    target.totalPrice = null;
    target.contacterName = null;
    target.contacterPhoneNumber = null;
    target.contacterEmail = null;
    target.ReimInfo = null;
    target.reimbursement = null;
    target.payImmediately = null;
    target.insuraceTitle = null;
    target.insuraceDivide = null;
    target.insuraceDetailDivide = null;
    target.reimbursementDivide = null;
    target.insuraceDivide1 = null;
    target.rootLayout = null;
  }
}
