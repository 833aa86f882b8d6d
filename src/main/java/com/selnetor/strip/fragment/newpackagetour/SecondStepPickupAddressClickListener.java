/*
 * Keeps the page and the address view given at construction and, on each tap, passes the page's
 * current pickup list to showAddressPopup, so later changes to that list show up in the popup.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;
import android.widget.TextView;

/**
 * Opens the address picker with the pickup (self-submission) address list, mode 1, writing the
 * result into the captured address view.
 */
class SecondStepPickupAddressClickListener implements View.OnClickListener {
    final NewPrakagetourOrderSecondStepPage page;
    final TextView addressView;

    SecondStepPickupAddressClickListener(NewPrakagetourOrderSecondStepPage page, TextView addressView) {
        this.page = page;
        this.addressView = addressView;
    }

    @Override
    public void onClick(View view) {
        this.page.showAddressPopup(view, this.page.pickupAddressList, 1, this.addressView);
    }
}
