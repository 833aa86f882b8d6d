/*
 * Mirrors the delivery mobile input into productDeliveryPhone after every edit; the two empty
 * callbacks are required by TextWatcher.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the delivery mobile number in step with its input, for the visa order's submission.
 */
class SecondStepDeliveryPhoneWatcher implements TextWatcher {
    final NewPrakagetourOrderSecondStepPage page;

    SecondStepDeliveryPhoneWatcher(NewPrakagetourOrderSecondStepPage page) {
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
        // Trimmed, so spaces around the number are not stored; inner spaces stay.
        this.page.productDeliveryPhone = s.toString().trim();
    }
}
