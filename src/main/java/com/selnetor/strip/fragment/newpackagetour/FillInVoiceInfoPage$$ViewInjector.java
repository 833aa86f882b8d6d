/*
 * Binds each injected view field of FillInVoiceInfoPage to its view in the inflated layout,
 * connects the submit button's clicks to onSubmitClick, and clears the same fields in reset.
 * inject runs when the page calls ButterKnife.inject after inflating its layout. Every lookup uses
 * findRequiredView, so each id must exist in that layout.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;
import com.selnetor.strip.view.ClearEditText;
import com.selnetor.strip.view.TypeSelectLayout;

/**
 * ButterKnife 视图注入类
 */
public class FillInVoiceInfoPage$$ViewInjector<T extends FillInVoiceInfoPage> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The lookup result stays in view so the same button gets both the field assignment and
        // the click listener. The description string names the field and the method for
        // ButterKnife's error message if the id is absent.
        view = finder.findRequiredView(source, R.id.mS, "field 'submit' and method 'setOnClick'");
        target.submit = finder.castView(view, R.id.mS, "field 'submit'");
        // DebouncingOnClickListener drops taps that arrive while an earlier click is still being
        // dispatched, so one tap submits the form once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSubmitClick(view);
            }
        });

        view = finder.findRequiredView(source, R.id.mQ, "field 'mTittle'");
        target.mTittle = finder.castView(view, R.id.mQ, "field 'mTittle'");

        view = finder.findRequiredView(source, R.id.mL, "field 'mName'");
        target.mName = finder.castView(view, R.id.mL, "field 'mName'");

        view = finder.findRequiredView(source, R.id.mM, "field 'mPhone'");
        target.mPhone = finder.castView(view, R.id.mM, "field 'mPhone'");

        view = finder.findRequiredView(source, R.id.mI, "field 'mAddress'");
        target.mAddress = finder.castView(view, R.id.mI, "field 'mAddress'");

        view = finder.findRequiredView(source, R.id.mJ, "field 'mDelivery'");
        target.mDelivery = finder.castView(view, R.id.mJ, "field 'mDelivery'");

        view = finder.findRequiredView(source, R.id.mO, "field 'mSummary'");
        target.mSummary = finder.castView(view, R.id.mO, "field 'mSummary'");

        view = finder.findRequiredView(source, R.id.dS, "field 'chooseSummary'");
        target.chooseSummary = finder.castView(view, R.id.dS, "field 'chooseSummary'");

        view = finder.findRequiredView(source, R.id.dQ, "field 'chooseDelivery'");
        target.chooseDelivery = finder.castView(view, R.id.dQ, "field 'chooseDelivery'");

        view = finder.findRequiredView(source, R.id.ip, "field 'selfLayout'");
        target.selfLayout = finder.castView(view, R.id.ip, "field 'selfLayout'");

        view = finder.findRequiredView(source, R.id.iq, "field 'selectLayout'");
        target.selectLayout = finder.castView(view, R.id.iq, "field 'selectLayout'");

        view = finder.findRequiredView(source, R.id.mN, "field 'mSelect'");
        target.mSelect = finder.castView(view, R.id.mN, "field 'mSelect'");
    }

    /**
     * Sets each of the twelve fields assigned in inject back to null, so the page keeps no
     * references to views from a discarded layout. The click listener stays on the button view
     * itself.
     */
    @Override
    public void reset(T target) {
        target.submit = null;
        target.mTittle = null;
        target.mName = null;
        target.mPhone = null;
        target.mAddress = null;
        target.mDelivery = null;
        target.mSummary = null;
        target.chooseSummary = null;
        target.chooseDelivery = null;
        target.selfLayout = null;
        target.selectLayout = null;
        target.mSelect = null;
    }
}
