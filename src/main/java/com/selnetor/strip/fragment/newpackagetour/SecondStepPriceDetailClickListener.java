/*
 * Holds only the page and, on any click of the view it is set on, calls the page's
 * dismissPriceDetailPopup.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

/**
 * A tap anywhere on the price detail popup closes it.
 */
class SecondStepPriceDetailClickListener implements View.OnClickListener {
    final NewPrakagetourOrderSecondStepPage page;

    SecondStepPriceDetailClickListener(NewPrakagetourOrderSecondStepPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        this.page.dismissPriceDetailPopup();
    }
}
