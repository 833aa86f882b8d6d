/*
 * Runs on the page's handler: the item listener posts message 9 with a delay, and here the dialog
 * is closed, the picked delivery type applied and the delivery address view refreshed, in that
 * order.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.os.Handler;
import android.os.Message;

/**
 * Handler owned by the page; message 9 finishes a delivery-type pick by closing the dialog before
 * the page is refreshed.
 */
class SecondStepDeliveryTypeHandler extends Handler {
    final NewPrakagetourOrderSecondStepPage page;

    SecondStepDeliveryTypeHandler(NewPrakagetourOrderSecondStepPage page) {
        this.page = page;
    }

    @Override
    public void dispatchMessage(Message message) {
        // Because dispatchMessage itself is overridden, only the what code is read; a Runnable
        // posted with post() would not run on this handler.
        switch (message.what) {
            // sent shortly after a delivery type has been picked in the list dialog
            case 9:
                // The dialog may be null or already closed by the time the delayed message
                // arrives, so it is checked first.
                if ((this.page.dialog != null) && (this.page.dialog.isShowing())) {
                    this.page.dialog.dismiss();
                }
                // The type must be applied before the address view is refreshed, since the refresh
                // reads the new choice.
                this.page.selectDeliveryType();
                this.page.updateDeliveryAddressView();
                break;
            // Any other code is dropped without effect.
            default:
                break;
        }
    }
}
