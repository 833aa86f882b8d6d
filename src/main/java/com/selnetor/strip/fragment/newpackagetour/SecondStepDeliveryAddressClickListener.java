/*
 * Click on the delivery address row; type 3 is the value for which the popup's OK button shows
 * productDeliveryAddress rather than submitionAddress.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

/**
 * Opens the address picker over the delivery address list in mode 3, filling the express address
 * text.
 */
class SecondStepDeliveryAddressClickListener implements View.OnClickListener {
    final NewPrakagetourOrderSecondStepPage page;

    SecondStepDeliveryAddressClickListener(NewPrakagetourOrderSecondStepPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        this.page.showAddressPopup(view, this.page.deliveryAddressList, 3, this.page.expressAddressText);
    }
}
