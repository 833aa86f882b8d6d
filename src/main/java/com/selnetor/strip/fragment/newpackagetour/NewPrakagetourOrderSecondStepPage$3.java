package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

/**
 * A tap anywhere on the price detail popup closes it.
 */
class NewPrakagetourOrderSecondStepPage$3 implements View.OnClickListener {
    final NewPrakagetourOrderSecondStepPage page;

    NewPrakagetourOrderSecondStepPage$3(NewPrakagetourOrderSecondStepPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        // Any tap closes the popup, and the tap selects nothing.
        this.page.dismissPriceDetailPopup();
    }
}
