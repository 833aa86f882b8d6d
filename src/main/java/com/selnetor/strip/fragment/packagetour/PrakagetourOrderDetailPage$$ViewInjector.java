/*
 * Binds the order-detail page's view fields from an inflated layout and releases them again.
 * inject looks up each required view by id, casts it to the field's type and stores it on the
 * page. For the two ids that also carry the click handler, it installs a DebouncingOnClickListener
 * that forwards to page.onClickListener. reset nulls the same fields that inject set, so it
 * belongs after inject, once the views are no longer in use.
 */
package com.selnetor.strip.fragment.packagetour;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

/**
 * The type parameter accepts the page or any subclass, so the fields are written through whatever
 * instance is passed in.
 */
public class PrakagetourOrderDetailPage$$ViewInjector<T extends PrakagetourOrderDetailPage> implements ButterKnife.Injector<T> {
    /**
     * Holds no state, so one instance can serve any number of pages.
     */
    public PrakagetourOrderDetailPage$$ViewInjector() {
    }

    @Override
    public void inject(ButterKnife.Finder finder, final T page, Object obj) {
        // The view is looked up once and kept in a local so the same instance receives both the
        // field and the listener. The description names both uses for the error message.
        View view = finder.findRequiredView(obj, R.id.FA,
                "field 'mTouristInfoLine' and method 'onClickListener'");
        page.mTouristInfoLine = finder.castView(view, R.id.FA,
                "field 'mTouristInfoLine'");
        // The debouncing listener keeps rapid repeated taps from each reaching onClickListener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Both listeners share the page's single handler, which tells them apart by
                // view.getId().
                page.onClickListener(view);
            }
        });
        page.mOrderName = finder.castView(finder.findRequiredView(obj, R.id.rx,
                "field 'mOrderName'"), R.id.rx, "field 'mOrderName'");
        page.mPayNumberDays = finder.castView(finder.findRequiredView(obj,
                R.id.sK, "field 'mPayNumberDays'"), R.id.sK, "field 'mPayNumberDays'");
        page.mDepartDate = finder.castView(finder.findRequiredView(obj, R.id.hn,
                "field 'mDepartDate'"), R.id.hn, "field 'mDepartDate'");
        page.mOrderId = finder.castView(finder.findRequiredView(obj, R.id.rw,
                "field 'mOrderId'"), R.id.rw, "field 'mOrderId'");
        page.mBookTime = finder.castView(finder.findRequiredView(obj, R.id.cd,
                "field 'mBookTime'"), R.id.cd, "field 'mBookTime'");
        page.mOrderPrice = finder.castView(finder.findRequiredView(obj,
                R.id.ry, "field 'mOrderPrice'"), R.id.ry, "field 'mOrderPrice'");
        page.mHasPayedPrice = finder.castView(finder.findRequiredView(obj,
                R.id.aY, "field 'mHasPayedPrice'"), R.id.aY, "field 'mHasPayedPrice'");
        page.mOrderState = finder.castView(finder.findRequiredView(obj,
                R.id.rA, "field 'mOrderState'"), R.id.rA, "field 'mOrderState'");
        page.mFavourblePrice = finder.castView(finder.findRequiredView(obj,
                R.id.in, "field 'mFavourblePrice'"), R.id.in, "field 'mFavourblePrice'");
        page.mLinkmanName = finder.castView(finder.findRequiredView(obj,
                R.id.nN, "field 'mLinkmanName'"), R.id.nN, "field 'mLinkmanName'");
        page.mLinkmanPhoneNumber = finder.castView(finder.findRequiredView(obj,
                R.id.nP, "field 'mLinkmanPhoneNumber'"), R.id.nP, "field 'mLinkmanPhoneNumber'");
        page.mLinkmanEmail = finder.castView(finder.findRequiredView(obj,
                R.id.nM, "field 'mLinkmanEmail'"), R.id.nM, "field 'mLinkmanEmail'");
        // The two contract separators are stored as plain View, so they need no cast.
        page.mLookContractTopLine = finder.findRequiredView(obj, R.id.ow,
                "field 'mLookContractTopLine'");
        page.mLookContract = finder.castView(finder.findRequiredView(obj,
                R.id.ot, "field 'mLookContract'"), R.id.ot, "field 'mLookContract'");
        page.mLookContractBottomLine = finder.findRequiredView(obj, R.id.ou,
                "field 'mLookContractBottomLine'");
        page.mLooKContractTitle = finder.castView(finder.findRequiredView(obj,
                R.id.ov, "field 'mLooKContractTitle'"), R.id.ov, "field 'mLooKContractTitle'");
        // The local view is reused for the submit button, which gets the same field-plus-listener
        // treatment as the tourist row.
        view = finder.findRequiredView(obj, R.id.yb,
                "field 'mSubmitBtn' and method 'onClickListener'");
        page.mSubmitBtn = finder.castView(view, R.id.yb, "field 'mSubmitBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                page.onClickListener(view);
            }
        });
        page.mAttackmentLine = finder.castView(finder.findRequiredView(obj,
                R.id.bl, "field 'mAttackmentLine'"), R.id.bl, "field 'mAttackmentLine'");
        page.mAttackmentText = finder.castView(finder.findRequiredView(obj,
                R.id.bm, "field 'mAttackmentText'"), R.id.bm, "field 'mAttackmentText'");
        page.mNumberPeopleOne = finder.castView(finder.findRequiredView(obj,
                R.id.qH, "field 'mNumberPeopleOne'"), R.id.qH, "field 'mNumberPeopleOne'");
        page.mNumberPeopleTwo = finder.castView(finder.findRequiredView(obj,
                R.id.qJ, "field 'mNumberPeopleTwo'"), R.id.qJ, "field 'mNumberPeopleTwo'");
        page.mNumberPeopleThree = finder.castView(finder.findRequiredView(obj,
                R.id.qI, "field 'mNumberPeopleThree'"), R.id.qI, "field 'mNumberPeopleThree'");
        page.mInsuranceLineContent = finder
                .castView(finder.findRequiredView(obj, R.id.mw,
                        "field 'mInsuranceLineContent'"), R.id.mw, "field 'mInsuranceLineContent'");
        page.mInsuranceLine = finder.castView(finder.findRequiredView(obj,
                R.id.mv, "field 'mInsuranceLine'"), R.id.mv, "field 'mInsuranceLine'");
        page.mContentLayout = finder.castView(finder.findRequiredView(obj,
                R.id.eP, "field 'mContentLayout'"), R.id.eP, "field 'mContentLayout'");
    }

    @Override
    public void reset(T page) {
        page.mTouristInfoLine = null;
        page.mOrderName = null;
        page.mPayNumberDays = null;
        page.mDepartDate = null;
        page.mOrderId = null;
        page.mBookTime = null;
        page.mOrderPrice = null;
        page.mHasPayedPrice = null;
        page.mOrderState = null;
        page.mFavourblePrice = null;
        page.mLinkmanName = null;
        page.mLinkmanPhoneNumber = null;
        page.mLinkmanEmail = null;
        page.mLookContractTopLine = null;
        page.mLookContract = null;
        page.mLookContractBottomLine = null;
        page.mLooKContractTitle = null;
        page.mSubmitBtn = null;
        page.mAttackmentLine = null;
        page.mAttackmentText = null;
        page.mNumberPeopleOne = null;
        page.mNumberPeopleTwo = null;
        page.mNumberPeopleThree = null;
        page.mInsuranceLineContent = null;
        page.mInsuranceLine = null;
        page.mContentLayout = null;
    }
}
