package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

/**
 * Opens the address picker over the delivery address list in mode 3, filling the express address
 * text.
 */
class NewPrakagetourOrderSecondStepPage$12 implements View.OnClickListener {
    final NewPrakagetourOrderSecondStepPage page;

    NewPrakagetourOrderSecondStepPage$12(NewPrakagetourOrderSecondStepPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        this.page.showAddressPopup(view, this.page.deliveryAddressList, 3, this.page.expressAddressText);
    }
}
