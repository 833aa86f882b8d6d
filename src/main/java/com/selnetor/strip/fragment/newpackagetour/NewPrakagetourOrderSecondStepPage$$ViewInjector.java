/*
 * Binds the views of the second order step page's layout to that page's fields and routes their
 * taps back to the page. inject looks up each view by resource id in source through the Finder,
 * casts it to the field's type and stores it on target; a view that is missing or of the wrong
 * type stops the binding with an error naming the quoted field or method. Nine views get a
 * ViewClickedListener that forwards to target.onViewClicked, and the coupon button gets a
 * CouponButtonClickListener that forwards to onCouponButtonClick. reset nulls every field inject
 * assigned, so it belongs after inject, once the page's views are torn down.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.ClearEditText;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Generic over T so the same injector serves the page class or any subclass of it; ButterKnife
 * calls inject and reset through the Injector interface.
 */
public class NewPrakagetourOrderSecondStepPage$$ViewInjector<T extends NewPrakagetourOrderSecondStepPage>
  implements ButterKnife.Injector<T>
{
  /**
   * Fields are filled strictly in the order below, so if one lookup or cast throws, the fields
   * before it are already set and the ones after it are left untouched.
   */
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    // Each description string is used only in the error message when the view is absent or has an
    // incompatible type, so it must stay in step with the field it names.
    target.mLinkmanName = finder.castView(finder.findRequiredView(source, R.id.nN, "field 'mLinkmanName'"), R.id.nN, "field 'mLinkmanName'");
    target.mLinkmanPhoneNumber = finder.castView(finder.findRequiredView(source, R.id.nP, "field 'mLinkmanPhoneNumber'"), R.id.nP, "field 'mLinkmanPhoneNumber'");
    target.mLinkmanEmail = finder.castView(finder.findRequiredView(source, R.id.nM, "field 'mLinkmanEmail'"), R.id.nM, "field 'mLinkmanEmail'");
    target.mOrderRemark = finder.castView(finder.findRequiredView(source, R.id.rz, "field 'mOrderRemark'"), R.id.rz, "field 'mOrderRemark'");
    // Views that need both a field and a click handler are looked up once and the same reference
    // is reused for the cast and the listener; the description names both uses so a failure points
    // at each.
    View totalPricesView = finder.findRequiredView(source, R.id.Hw, "field 'mTotalPrices' and method 'onClickListener'");
    target.mTotalPrices = finder.castView(totalPricesView, R.id.Hw, "field 'mTotalPrices'");
    // Every clickable view gets its own listener instance, but all of them call the same page
    // method, which must tell the views apart by the View it receives.
    totalPricesView.setOnClickListener(new ViewClickedListener(this, target));
    target.mContentLayout = finder.castView(finder.findRequiredView(source, R.id.Hv, "field 'mContentLayout'"), R.id.Hv, "field 'mContentLayout'");
    View fillInVoiceView = finder.findRequiredView(source, R.id.mK, "field 'fillInVoice' and method 'onClickListener'");
    target.fillInVoice = finder.castView(fillInVoiceView, R.id.mK, "field 'fillInVoice'");
    fillInVoiceView.setOnClickListener(new ViewClickedListener(this, target));
    target.mDepartDate = finder.castView(finder.findRequiredView(source, R.id.Hg, "field 'mDepartDate'"), R.id.Hg, "field 'mDepartDate'");
    target.mReturnDate = finder.castView(finder.findRequiredView(source, R.id.Hh, "field 'mReturnDate'"), R.id.Hh, "field 'mReturnDate'");
    target.mAdultNum = finder.castView(finder.findRequiredView(source, R.id.He, "field 'mAdultNum'"), R.id.He, "field 'mAdultNum'");
    target.mChildNum = finder.castView(finder.findRequiredView(source, R.id.Hf, "field 'mChildNum'"), R.id.Hf, "field 'mChildNum'");
    target.invoiceNeed = finder.castView(finder.findRequiredView(source, R.id.Hq, "field 'invoiceNeed'"), R.id.Hq, "field 'invoiceNeed'");
    target.invoiceDetail = finder.castView(finder.findRequiredView(source, R.id.Hp, "field 'invoiceDetail'"), R.id.Hp, "field 'invoiceDetail'");
    target.invoiceTittle = finder.castView(finder.findRequiredView(source, R.id.Hs, "field 'invoiceTittle'"), R.id.Hs, "field 'invoiceTittle'");
    target.invoiceSummary = finder.castView(finder.findRequiredView(source, R.id.Hr, "field 'invoiceSummary'"), R.id.Hr, "field 'invoiceSummary'");
    target.invoiceAddress = finder.castView(finder.findRequiredView(source, R.id.Hn, "field 'invoiceAddress'"), R.id.Hn, "field 'invoiceAddress'");
    target.mFoot = finder.castView(finder.findRequiredView(source, R.id.HA, "field 'mFoot'"), R.id.HA, "field 'mFoot'");
    target.isKnowBtn = finder.castView(finder.findRequiredView(source, R.id.mT, "field 'isKnowBtn'"), R.id.mT, "field 'isKnowBtn'");
    // Third of the three bound fields that also feed onViewClicked; the other six views sharing
    // that handler follow the field bindings and are never stored on the page.
    View showDetailInfoView = finder.findRequiredView(source, R.id.Fq, "field 'showDetailInfo' and method 'onClickListener'");
    target.showDetailInfo = finder.castView(showDetailInfoView, R.id.Fq, "field 'showDetailInfo'");
    showDetailInfoView.setOnClickListener(new ViewClickedListener(this, target));
    // The coupon button is the only view routed to onCouponButtonClick rather than the shared
    // onViewClicked handler.
    View couponButtonView = finder.findRequiredView(source, R.id.tS, "field 'btCouponBtn' and method 'couponBtnOnClick'");
    target.btCouponBtn = finder.castView(couponButtonView, R.id.tS, "field 'btCouponBtn'");
    couponButtonView.setOnClickListener(new CouponButtonClickListener(this, target));
    target.tvCouponPrice = finder.castView(finder.findRequiredView(source, R.id.eZ, "field 'tvCouponPrice'"), R.id.eZ, "field 'tvCouponPrice'");
    target.edCouponText = finder.castView(finder.findRequiredView(source, R.id.eX, "field 'edCouponText'"), R.id.eX, "field 'edCouponText'");
    target.tbMenBerPrint = finder.castView(finder.findRequiredView(source, R.id.tZ, "field 'tbMenBerPrint'"), R.id.tZ, "field 'tbMenBerPrint'");
    target.tvMenBerPrint = finder.castView(finder.findRequiredView(source, R.id.ub, "field 'tvMenBerPrint'"), R.id.ub, "field 'tvMenBerPrint'");
    // No castView here, so grayColorLine is stored as the plain View returned by the lookup; the
    // same holds for preferentialLine below.
    target.grayColorLine = finder.findRequiredView(source, R.id.jp, "field 'grayColorLine'");
    target.mProductTitleLine = finder.castView(finder.findRequiredView(source, R.id.uM, "field 'mProductTitleLine'"), R.id.uM, "field 'mProductTitleLine'");
    target.tvProductTitleName = finder.castView(finder.findRequiredView(source, R.id.uN, "field 'tvProductTitleName'"), R.id.uN, "field 'tvProductTitleName'");
    target.preferentialLine = finder.findRequiredView(source, R.id.uf, "field 'preferentialLine'");
    target.mTravelInfoLine = finder.castView(finder.findRequiredView(source, R.id.Gh, "field 'mTravelInfoLine'"), R.id.Gh, "field 'mTravelInfoLine'");
    target.deliveryContent = finder.castView(finder.findRequiredView(source, R.id.hd, "field 'deliveryContent'"), R.id.hd, "field 'deliveryContent'");
    target.insuranceLayout = finder.castView(finder.findRequiredView(source, R.id.mu, "field 'insuranceLayout'"), R.id.mu, "field 'insuranceLayout'");
    target.newInsurenceList = finder.castView(finder.findRequiredView(source, R.id.pP, "field 'newInsurenceList'"), R.id.pP, "field 'newInsurenceList'");
    // Last field binding; the six lookups after it exist only to attach the shared click listener,
    // and each still throws if its view is absent from the layout.
    target.scrollLayout = finder.castView(finder.findRequiredView(source, R.id.wk, "field 'scrollLayout'"), R.id.wk, "field 'scrollLayout'");
    ((View)finder.findRequiredView(source, R.id.po, "method 'onClickListener'"))
      .setOnClickListener(new ViewClickedListener(this, target));
    ((View)finder.findRequiredView(source, R.id.yb, "method 'onClickListener'"))
      .setOnClickListener(new ViewClickedListener(this, target));
    ((View)finder.findRequiredView(source, R.id.Ho, "method 'onClickListener'"))
      .setOnClickListener(new ViewClickedListener(this, target));
    ((View)finder.findRequiredView(source, R.id.pp, "method 'onClickListener'"))
      .setOnClickListener(new ViewClickedListener(this, target));
    ((View)finder.findRequiredView(source, R.id.fa, "method 'onClickListener'"))
      .setOnClickListener(new ViewClickedListener(this, target));
    ((View)finder.findRequiredView(source, R.id.DY, "method 'onClickListener'"))
      .setOnClickListener(new ViewClickedListener(this, target));
  }

  /**
   * Clears exactly the fields inject assigned, so the page no longer references the views; the
   * click listeners set in inject stay attached to those views and keep their reference to the
   * page.
   */
  @Override
  public void reset(T target)
  {
    target.mLinkmanName = null;
    target.mLinkmanPhoneNumber = null;
    target.mLinkmanEmail = null;
    target.mOrderRemark = null;
    target.mTotalPrices = null;
    target.mContentLayout = null;
    target.fillInVoice = null;
    target.mDepartDate = null;
    target.mReturnDate = null;
    target.mAdultNum = null;
    target.mChildNum = null;
    target.invoiceNeed = null;
    target.invoiceDetail = null;
    target.invoiceTittle = null;
    target.invoiceSummary = null;
    target.invoiceAddress = null;
    target.mFoot = null;
    target.isKnowBtn = null;
    target.showDetailInfo = null;
    target.btCouponBtn = null;
    target.tvCouponPrice = null;
    target.edCouponText = null;
    target.tbMenBerPrint = null;
    target.tvMenBerPrint = null;
    target.grayColorLine = null;
    target.mProductTitleLine = null;
    target.tvProductTitleName = null;
    target.preferentialLine = null;
    target.mTravelInfoLine = null;
    target.deliveryContent = null;
    target.insuranceLayout = null;
    target.newInsurenceList = null;
    target.scrollLayout = null;
  }

  /**
   * DebouncingOnClickListener decides whether a tap is let through, so doClick runs only for
   * accepted taps and a burst of fast taps does not reach the page more than once.
   */
  static class ViewClickedListener extends DebouncingOnClickListener {
    final NewPrakagetourOrderSecondStepPage$$ViewInjector injector;
    final NewPrakagetourOrderSecondStepPage target;

    /**
     * Keeps both the injector and the page that inject was given; only the page is read when a
     * click arrives.
     */
    ViewClickedListener(NewPrakagetourOrderSecondStepPage$$ViewInjector injector, NewPrakagetourOrderSecondStepPage page)
    {
      this.injector = injector;
      this.target = page;
    }

    @Override
    public void doClick(View view)
    {
      // Passes the tapped view itself, so onViewClicked can distinguish among the nine views wired
      // to it, for example by comparing the view's id.
      target.onViewClicked(view);
    }
  }

  /**
   * Same structure as ViewClickedListener, including the debouncing, differing only in the page
   * method it calls.
   */
  static class CouponButtonClickListener extends DebouncingOnClickListener {
    final NewPrakagetourOrderSecondStepPage$$ViewInjector injector;
    final NewPrakagetourOrderSecondStepPage target;

    CouponButtonClickListener(NewPrakagetourOrderSecondStepPage$$ViewInjector injector, NewPrakagetourOrderSecondStepPage page)
    {
      this.injector = injector;
      this.target = page;
    }

    @Override
    public void doClick(View view)
    {
      // The coupon handler receives the tapped view too, although only one view is wired to this
      // listener.
      target.onCouponButtonClick(view);
    }
  }
}
