/*
 * Copies each edit of the typed delivery address into productDeliveryAddress, which the address
 * popup's OK button also shows for type 3.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the typed delivery address in step with its input, for the visa order's submission.
 */
class SecondStepDeliveryAddressWatcher implements TextWatcher {
    final NewPrakagetourOrderSecondStepPage page;

    SecondStepDeliveryAddressWatcher(NewPrakagetourOrderSecondStepPage page) {
        this.page = page;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed, so an input of only spaces leaves an empty address.
        this.page.productDeliveryAddress = s.toString().trim();
    }
}
