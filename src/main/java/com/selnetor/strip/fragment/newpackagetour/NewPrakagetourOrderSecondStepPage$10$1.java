package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

/**
 * Opens the address picker with the express address list, mode 2, writing the result into the
 * captured address view.
 */
class NewPrakagetourOrderSecondStepPage$10$1 implements View.OnClickListener {
    final NewPrakagetourOrderSecondStepPage$10 parent;

    NewPrakagetourOrderSecondStepPage$10$1(NewPrakagetourOrderSecondStepPage$10 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        this.parent.page.showAddressPopup(view, this.parent.page.expressAddressList, 2, this.parent.addressView);
    }
}
