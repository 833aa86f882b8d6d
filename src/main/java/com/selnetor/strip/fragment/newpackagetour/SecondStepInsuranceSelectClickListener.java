/*
 * Toggles one insurance in the page's selectedInsurances list and swaps the row image between the
 * unchecked drawable and R.drawable.ah. It then calls sumInsurancePrices and updateTotalPrice, in
 * that order.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;
import android.widget.ImageView;

import com.selnetor.model.airticket.AirInsurace;
import com.selnetor.strip.R;

/**
 * Ticks or unticks an insurance for all tourists; a required insurance stays ticked. The
 * insurance sum and the total follow.
 */
class SecondStepInsuranceSelectClickListener implements View.OnClickListener {
    final NewPrakagetourOrderSecondStepPage page;
    final AirInsurace insurance;
    final ImageView imageView;

    SecondStepInsuranceSelectClickListener(NewPrakagetourOrderSecondStepPage page, AirInsurace insurance, ImageView imageView) {
        this.page = page;
        this.insurance = insurance;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        // A required insurance ignores taps, so its image and list entry never change here.
        if (this.insurance.isIsRequired()) {
            return;
        }
        // Membership in selectedInsurances is the only record of the tick; the image just follows
        // it.
        if (this.page.selectedInsurances.contains(this.insurance)) {
            this.page.selectedInsurances.remove(this.insurance);
            this.imageView.setBackgroundResource(R.drawable.ic_insurance_unchecked);
        } else {
            this.page.selectedInsurances.add(this.insurance);
            this.imageView.setBackgroundResource(R.drawable.ah);
        }
        this.page.sumInsurancePrices();
        this.page.updateTotalPrice();
    }
}
