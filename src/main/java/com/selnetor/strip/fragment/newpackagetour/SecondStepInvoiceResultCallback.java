/*
 * Receives the invoice page's result Bundle and copies the need flag and the serializable
 * InvoiceInfo into the page's fields; nothing is redrawn here.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.os.Bundle;

import com.selnetor.model.NewParkageTour.InvoiceInfo;
import com.selnetor.strip.fragment.FragementInterface;

/**
 * Result of the invoice page: whether an invoice is wanted and its data. The order page shows
 * them when its view is rebuilt on the way back.
 */
class SecondStepInvoiceResultCallback implements FragementInterface {
    final NewPrakagetourOrderSecondStepPage page;

    SecondStepInvoiceResultCallback(NewPrakagetourOrderSecondStepPage page) {
        this.page = page;
    }

    @Override
    public void onResult(Bundle bundle) {
        this.page.needInvoice = bundle.getBoolean(FillInVoiceInfoPage.IS_NEED_VOICE_KEY);
        // Keys come from FillInVoiceInfoPage; a missing boolean reads as false and a missing info
        // as null.
        this.page.invoiceInfo = (InvoiceInfo) bundle.getSerializable(FillInVoiceInfoPage.INVOICE_INFO_KEY);
    }
}
