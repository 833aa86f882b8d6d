/*
 * Confirm button of the leave dialog: it only calls popFragment on the page's activity, and no
 * order field is touched here.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

/**
 * "确认" in the leave dialog: the filled order is left.
 */
class SecondStepLeaveConfirmListener implements View.OnClickListener {
    final NewPrakagetourOrderSecondStepPage page;

    SecondStepLeaveConfirmListener(NewPrakagetourOrderSecondStepPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        this.page.activity.popFragment();
    }
}
