/*
 * Starts the delivery-type choice: a ListDialogAdapter over deliveryTypeModels feeds a list dialog
 * whose row taps go to SecondStepDeliveryTypeItemClickListener, which in turn leads the page's
 * handler to close page.dialog.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

import com.selnetor.strip.adapter.ListDialogAdapter;
import com.selnetor.util.DialogFactory;

/**
 * Builds a fresh adapter and delivery-type dialog on every click, keeping the dialog on the page
 * so the handler can dismiss it.
 */
class SecondStepDeliveryTypeClickListener implements View.OnClickListener {
    final NewPrakagetourOrderSecondStepPage page;

    SecondStepDeliveryTypeClickListener(NewPrakagetourOrderSecondStepPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        ListDialogAdapter adapter = new ListDialogAdapter(this.page.activity, this.page.deliveryTypeModels);
        // The adapter is also given to the item listener, so it can redraw the same list the
        // dialog shows.
        this.page.dialog = DialogFactory.createListDialog(this.page.activity, "配送方式", adapter, new SecondStepDeliveryTypeItemClickListener(this, adapter));
    }
}
