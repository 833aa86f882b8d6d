/*
 * On confirming the invoice deletion, clears needInvoice and invoiceInfo, resets the invoice-need
 * label text and hides the invoice detail view.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

/**
 * Confirmed deletion of the invoice: the order no longer asks for one.
 */
class SecondStepInvoiceDeleteConfirmListener implements View.OnClickListener {
    final NewPrakagetourOrderSecondStepPage page;

    SecondStepInvoiceDeleteConfirmListener(NewPrakagetourOrderSecondStepPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        // Both are cleared together, so no stale invoice data survives with needInvoice false.
        this.page.needInvoice = false;
        this.page.invoiceInfo = null;
        this.page.setTextIfPresent(this.page.invoiceNeed, "需要    ");
        this.page.invoiceDetail.setVisibility(View.GONE);
    }
}
