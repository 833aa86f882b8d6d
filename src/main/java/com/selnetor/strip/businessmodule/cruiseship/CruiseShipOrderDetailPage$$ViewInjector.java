/*
 * Wires CruiseShipOrderDetailPage's view fields and two click handlers to a view hierarchy, for
 * ButterKnife to call through its Injector interface. inject looks up each id in source, casts the
 * view to the field's declared type and assigns it, so every field is set before any click can
 * arrive; reset later nulls the same fields. The quoted descriptions are passed only so
 * ButterKnife can name the field or method in its error when a view is absent or of the wrong
 * type.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

/**
 * Generic over T so a subclass of the page can reuse these bindings; the page's fields and
 * handlers must not be private, since this class in the same package assigns and calls them
 * directly.
 */
public class CruiseShipOrderDetailPage$$ViewInjector<T extends CruiseShipOrderDetailPage>
        implements ButterKnife.Injector<T> {

    /**
     * Uses findRequiredView throughout, so a layout lacking any of these ids makes injection fail
     * with an exception rather than leave a field null; page is final so the anonymous listeners
     * below can call it.
     */
    @Override
    public void inject(ButterKnife.Finder finder, final T page, Object source) {
        page.mRootView = finder.castView(finder.findRequiredView(source,
                R.id.eP, "field 'mRootView'"), R.id.eP, "field 'mRootView'");
        // The title view is kept in a local first because it serves two bindings: the field
        // assignment and the click listener.
        View tvProductTitle = finder.findRequiredView(source, R.id.uO,
               "field 'tvProductTitle' and method 'setListener'");
        page.tvProductTitle = finder.castView(tvProductTitle, R.id.uO,
                "field 'tvProductTitle'");
        // The debouncing listener drops a click that arrives before it re-enables itself on the
        // next main-thread turn, so a quick double tap on the title opens the product page once.
        tvProductTitle.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                page.onProductTitleClick(view);
            }
        });
        // The remaining lookups follow one pattern: find the required view by id, cast it to the
        // field type, assign it; a mismatch between layout and field type surfaces here as a cast
        // failure naming the field.
        page.mPlayNumberDays = finder.castView(finder.findRequiredView(source,
                R.id.tx, "field 'mPlayNumberDays'"), R.id.tx, "field 'mPlayNumberDays'");
        page.mDepartDate = finder.castView(finder.findRequiredView(source,
                R.id.hn, "field 'mDepartDate'"), R.id.hn, "field 'mDepartDate'");
        page.mOrderId = finder.castView(finder.findRequiredView(source, R
                        .id.rw,
                "field 'mOrderId'"), R.id.rw, "field 'mOrderId'");
        page.mOrderState = finder.castView(finder.findRequiredView(source, R
                        .id.rA,
                "field 'mOrderState'"), R.id.rA, "field 'mOrderState'");
        page.mBookTime = finder.castView(finder.findRequiredView(source, R.id
                        .cd, "field 'mBookTime'"), R.id.cd, "field 'mBookTime'");
        page.mOrderPrice = finder.castView(finder.findRequiredView(source, R
                        .id.ry,
                "field 'mOrderPrice'"), R.id.ry, "field 'mOrderPrice'");
        page.mHasPayedPrice = finder.castView(finder.findRequiredView(source,
                R.id.aY, "field 'mHasPayedPrice'"), R.id.aY, "field 'mHasPayedPrice'");
        page.mCruiseInfoLine = finder.castView(finder.findRequiredView
                (source, R.id.fs, "field 'mCruiseInfoLine'"), R.id.fs, "field " +
                "'mCruiseInfoLine'");
        page.mAdditionInfoLine = finder.castView(finder.findRequiredView
                (source, R.id.L, "field 'mAdditionInfoLine'"), R.id.L, "field " +
                "'mAdditionInfoLine'");
        page.mTouristInfoLine = finder.castView(finder.findRequiredView
                (source, R.id.FA, "field 'mTouristInfoLine'"), R.id.FA, "field " +
                "'mTouristInfoLine'");
        page.mInsuranceLine = finder.castView(finder.findRequiredView
                (source, R.id.mv, "field 'mInsuranceLine'"), R.id.mv, "field " +
                "'mInsuranceLine'");
        page.mInsuranceLineContent = finder.castView((View) finder
                        .findRequiredView(source, R.id.mw, "field 'mInsuranceLineContent'"), R.id.mw,
                "field 'mInsuranceLineContent'");
        page.mOtherInfoList = finder.castView(finder.findRequiredView
                (source, R.id.rL, "field 'mOtherInfoList'"), R.id.rL, "field " +
                "'mOtherInfoList'");
        page.mLinkmanName = finder.castView(finder.findRequiredView(source, R
                        .id.nN,
                "field 'mLinkmanName'"), R.id.nN, "field 'mLinkmanName'");
        page.mLinkmanPhoneNum = finder.castView(finder.findRequiredView(source,
                R.id.nP, "field 'mLinkmanPhoneNum'"), R.id.nP, "field 'mLinkmanPhoneNum'");
        page.mLinkmanEmail = finder.castView(finder.findRequiredView(source, R
                        .id.nM,
                "field 'mLinkmanEmail'"), R.id.nM, "field 'mLinkmanEmail'");
        page.mInvoiceInfoLine = finder.castView(finder.findRequiredView
                (source, R.id.mR, "field 'mInvoiceInfoLine'"), R.id.mR, "field " +
                "'mInvoiceInfoLine'");
        page.mCheckContractLine = finder.castView(finder.findRequiredView
                (source, R.id.dC, "field 'mCheckContractLine'"), R.id.dC, "field " +
                "'mCheckContractLine'");
        page.mCheckContract = finder.castView(finder.findRequiredView
                (source, R.id.dB, "field 'mCheckContract'"), R.id.dB, "field " +
                "'mCheckContract'");
        // Same two-binding pattern as the title: the view becomes mSubmitBtn and routes clicks to
        // onSubmitBtnClick, which chooses between contract signing and payment.
        View mSubmitBtn =  finder.findRequiredView(source, R.id.yb, "field 'mSubmitBtn' and method 'submitBtnOnClickListener'");
        page.mSubmitBtn = finder.castView(mSubmitBtn,R.id.yb,"field 'mSubmitBtn'");
        mSubmitBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                page.onSubmitBtnClick(view);
            }
        });
    }

    /**
     * Nulls every field that inject set, in the same order, so the page stops holding the views;
     * the click listeners attached in inject are not removed here.
     */
    @Override
    public void reset(T target) {
        target.mRootView = null;
        target.tvProductTitle = null;
        target.mPlayNumberDays = null;
        target.mDepartDate = null;
        target.mOrderId = null;
        target.mOrderState = null;
        target.mBookTime = null;
        target.mOrderPrice = null;
        target.mHasPayedPrice = null;
        target.mCruiseInfoLine = null;
        target.mAdditionInfoLine = null;
        target.mTouristInfoLine = null;
        target.mInsuranceLine = null;
        target.mInsuranceLineContent = null;
        target.mOtherInfoList = null;
        target.mLinkmanName = null;
        target.mLinkmanPhoneNum = null;
        target.mLinkmanEmail = null;
        target.mInvoiceInfoLine = null;
        target.mCheckContractLine = null;
        target.mCheckContract = null;
        target.mSubmitBtn = null;
    }
}
