/*
 * The popup's OK button copies the page's current address for its type into the view captured at
 * construction, then closes the popup.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;
import android.widget.TextView;

/**
 * OK in the address popup shows the address chosen for its type in the captured view and closes
 * the popup.
 */
class SecondStepAddressOkClickListener implements View.OnClickListener {
    final NewPrakagetourOrderSecondStepPage page;
    final int type;
    /**
     * Captured at construction; it is the only view this listener writes.
     */
    final TextView addressText;

    SecondStepAddressOkClickListener(NewPrakagetourOrderSecondStepPage page, int type, TextView addressText) {
        this.page = page;
        this.type = type;
        this.addressText = addressText;
    }

    @Override
    public void onClick(View view) {
        // Types 1 and 2 (pickup, express) share the submission address; 3 is the delivery address.
        if (this.type == 3) {
            this.addressText.setText(this.page.productDeliveryAddress);
        } else {
            this.addressText.setText(this.page.submitionAddress);
        }
        // Closes only a popup that exists and is showing; the text is written first either way.
        if (this.page.addressPopup != null && this.page.addressPopup.isShowing()) {
            this.page.addressPopup.dismiss();
        }
    }
}
