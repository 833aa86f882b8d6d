/*
 * Set on the address row by the express toggle; type 2 means the popup's OK button fills the
 * toggle's address view from submitionAddress.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

/**
 * Opens the address picker with the express address list, mode 2, writing the result into the
 * captured address view.
 */
class SecondStepExpressAddressClickListener implements View.OnClickListener {
    final SecondStepExpressToggleListener parent;

    SecondStepExpressAddressClickListener(SecondStepExpressToggleListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        this.parent.page.showAddressPopup(view, this.parent.page.expressAddressList, 2, this.parent.addressView);
    }
}
