/*
 * When the toggle goes on, copies the discount price, point count and rate fixed at construction
 * into the page. When it goes off, clears the discount and the count. Either way, it asks the page
 * to recompute the shown total.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.widget.CompoundButton;

/**
 * The points toggle: on, the member's deductible points are used at the given rate; off, none
 * are and the total is shown without points.
 */
class SecondStepPointsToggleListener implements CompoundButton.OnCheckedChangeListener {
    final NewPrakagetourOrderSecondStepPage page;
    final float price;
    final int total;
    final float rate;

    SecondStepPointsToggleListener(NewPrakagetourOrderSecondStepPage page, float price, int total, float rate) {
        this.page = page;
        this.price = price;
        this.total = total;
        this.rate = rate;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            this.page.scorePointDiscount = this.price;
            this.page.scorePointUsed = this.total;
            this.page.pointRate = this.rate;
            // The fields are set first, so the recompute reads the new values.
            this.page.updateTotalPrice();
        } else {
            this.page.scorePointDiscount = 0;
            // pointRate keeps its last value; with scorePointUsed at 0, the balance check treats
            // the order as using no points.
            this.page.scorePointUsed = 0;
            this.page.updateOriginalTotalPrice();
        }
    }
}
