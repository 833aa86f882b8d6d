package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

import com.selnetor.model.airticket.AirInsurace;
import com.selnetor.util.DialogFactory;

/**
 * The insurance's notes, shown in a message dialog.
 */
class NewPrakagetourOrderSecondStepPage$24 implements View.OnClickListener {
    final NewPrakagetourOrderSecondStepPage page;
    final AirInsurace insurance;

    NewPrakagetourOrderSecondStepPage$24(NewPrakagetourOrderSecondStepPage page, AirInsurace insurance) {
        this.page = page;
        this.insurance = insurance;
    }

    @Override
    public void onClick(View view) {
        // The insurance is captured when its row is built, so each row shows that insurance's own
        // name and tip.
        DialogFactory.showMessageDialog(this.page.activity, this.insurance.getInsuranceName(), this.insurance.getInsuranceTip());
    }
}
