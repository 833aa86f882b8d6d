/*
 * A click on an insurance's info control opens a message dialog titled with the insurance name and
 * carrying its tip text, using the page's activity as context.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

import com.selnetor.model.airticket.AirInsurace;
import com.selnetor.util.DialogFactory;

/**
 * The insurance's notes, shown in a message dialog.
 */
class SecondStepInsuranceInfoClickListener implements View.OnClickListener {
    final NewPrakagetourOrderSecondStepPage page;
    /**
     * The insurance this row shows, fixed at construction.
     */
    final AirInsurace insurance;

    SecondStepInsuranceInfoClickListener(NewPrakagetourOrderSecondStepPage page, AirInsurace insurance) {
        this.page = page;
        this.insurance = insurance;
    }

    @Override
    public void onClick(View view) {
        DialogFactory.showMessageDialog(this.page.activity, this.insurance.getInsuranceName(), this.insurance.getInsuranceTip());
    }
}
