/*
 * Binds the insurance row container and the two cards of an OrderInsuranceView to their ids under
 * a source, and reset nulls them.
 */
package com.selnetor.spring.view.user.order.view;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class OrderInsuranceView$$ViewInjector<T extends OrderInsuranceView> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The insurance container must be a LinearLayout and the other two views CardViews. A
        // missing id, or a view of another type, makes the finder fail with the quoted field name.
        view = finder.findRequiredView(source, R.id.view_insurance, "field 'viewInsurance'");
        target.viewInsurance = finder.castView(view, R.id.view_insurance, "field 'viewInsurance'");
        view = finder.findRequiredView(source, R.id.view_insurance_card, "field 'viewInsuranceCard'");
        target.viewInsuranceCard = finder.castView(view, R.id.view_insurance_card, "field 'viewInsuranceCard'");
        view = finder.findRequiredView(source, R.id.view_credentials, "field 'viewCredentials'");
        target.viewCredentials = finder.castView(view, R.id.view_credentials, "field 'viewCredentials'");
    }

    @Override
    public void reset(T target) {
        target.viewInsurance = null;
        target.viewInsuranceCard = null;
        target.viewCredentials = null;
    }
}
