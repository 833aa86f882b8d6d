/*
 * Runs when the price detail popup is dismissed and puts drawable x on the right of mTotalPrices.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.graphics.drawable.Drawable;
import android.widget.PopupWindow;

import com.selnetor.strip.R;

/**
 * When the price detail popup closes, the price label gets its closed-state arrow back.
 */
class SecondStepPriceDetailDismissListener implements PopupWindow.OnDismissListener {
    final NewPrakagetourOrderSecondStepPage page;

    SecondStepPriceDetailDismissListener(NewPrakagetourOrderSecondStepPage page) {
        this.page = page;
    }

    @Override
    public void onDismiss() {
        Drawable drawable = this.page.getResources().getDrawable(R.drawable.x);
        // setCompoundDrawables draws with the drawable's own bounds, so without setting them to
        // its minimum size the arrow would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        this.page.mTotalPrices.setCompoundDrawables(null, null, drawable, null);
    }
}
