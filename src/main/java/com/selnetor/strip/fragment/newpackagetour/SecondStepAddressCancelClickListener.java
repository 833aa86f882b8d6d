/*
 * Closes the page's address popup on cancel, leaving every address view as it was.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

/**
 * Cancel in the address popup closes it.
 */
class SecondStepAddressCancelClickListener implements View.OnClickListener {
    final NewPrakagetourOrderSecondStepPage page;

    SecondStepAddressCancelClickListener(NewPrakagetourOrderSecondStepPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        // Null before any popup was built; dismissing is skipped if it is already closed.
        if (this.page.addressPopup != null && this.page.addressPopup.isShowing()) {
            this.page.addressPopup.dismiss();
        }
    }
}
