/*
 * Binds the booking confirmation fragment's views for ButterKnife. inject looks up each annotated
 * view by its resource ID in the source, casts it to the field's type and stores it on the target.
 * It then attaches a click handler to one more view that forwards to target.onClickListener. reset
 * clears the same view fields, so inject must run before any of those fields are used, and reset
 * drops the target's references afterwards.
 */
package com.selnetor.strip.fragment.airticket;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class TicketConfirmBookingPage$$ViewInjector<T extends TicketConfirmBookingPage> implements ButterKnife.Injector<T> {
    /**
     * findRequiredView fails with an error when the ID is absent from the layout, so every listed
     * view must exist in the inflated layout; the descriptive string only names the field or
     * method in that error.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.mRootLine = finder.castView(finder.findRequiredView(source, R.id.vP, "field 'mRootLine'"), R.id.vP, "field 'mRootLine'");
        target.mLinkManNameText = finder.castView(finder.findRequiredView(source, R.id.nN, "field 'mLinkManNameText'"), R.id.nN, "field 'mLinkManNameText'");
        target.mLinkManPhoneText = finder.castView(finder.findRequiredView(source, R.id.nO, "field 'mLinkManPhoneText'"), R.id.nO, "field 'mLinkManPhoneText'");
        target.mLinkManEmailText = finder.castView(finder.findRequiredView(source, R.id.nM, "field 'mLinkManEmailText'"), R.id.nM, "field 'mLinkManEmailText'");
        target.mReimbursementText = finder.castView(finder.findRequiredView(source, R.id.vq, "field 'mReimbursementText'"), R.id.vq, "field 'mReimbursementText'");
        target.mReimbursementLine = finder.castView(finder.findRequiredView(source, R.id.vp, "field 'mReimbursementLine'"), R.id.vp, "field 'mReimbursementLine'");
        target.mToggleButton = finder.castView(finder.findRequiredView(source, R.id.KJ, "field 'mToggleButton'"), R.id.KJ, "field 'mToggleButton'");
        target.mTravellerContent = finder.castView(finder.findRequiredView(source, R.id.eR, "field 'mTravellerContent'"), R.id.eR, "field 'mTravellerContent'");
        target.mInsuranceInfoLine = finder.castView(finder.findRequiredView(source, R.id.mt, "field 'mInsuranceInfoLine'"), R.id.mt, "field 'mInsuranceInfoLine'");
        target.mInsuracceContent = finder.castView(finder.findRequiredView(source, R.id.mq, "field 'mInsuracceContent'"), R.id.mq, "field 'mInsuracceContent'");
        View view;
        // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself,
        // so a quick double tap runs onClickListener once instead of flipping the toggle twice and
        // opening the terms page twice.
        view = finder.findRequiredView(source, R.id.po, "method 'onClickListener'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClickListener(v);
            }
        });
    }

    /**
     * Only the view fields are nulled, so the target keeps no references to the old view
     * hierarchy; the click listener set in inject stays attached to its view.
     */
    @Override public void reset(T target) {
        target.mRootLine = null;
        target.mLinkManNameText = null;
        target.mLinkManPhoneText = null;
        target.mLinkManEmailText = null;
        target.mReimbursementText = null;
        target.mReimbursementLine = null;
        target.mToggleButton = null;
        target.mTravellerContent = null;
        target.mInsuranceInfoLine = null;
        target.mInsuracceContent = null;
    }
}
