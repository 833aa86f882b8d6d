/*
 * Reads the tourist index and list from the MyClickListener it wraps at click time, not at
 * construction.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

/**
 * Confirmed deletion of a tourist: the tourist leaves the list the listener was made for.
 */
class SecondStepTouristDeleteConfirmListener implements View.OnClickListener {
    final NewPrakagetourOrderSecondStepPage.MyClickListener listener;

    SecondStepTouristDeleteConfirmListener(NewPrakagetourOrderSecondStepPage.MyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // An index outside the list, such as one left after an earlier removal shrank it, removes
        // nothing.
        if (this.listener.touristIndex >= 0 && this.listener.touristIndex < this.listener.touristList.size()) {
            this.listener.touristList.remove(this.listener.touristIndex);
        }
    }
}
