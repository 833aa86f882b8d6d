/*
 * Switching the pickup toggle on fills the page's submission fields: type "2", and the first
 * pickup address's label as id and value as text. It then shows that text and makes the address
 * row open the pickup list. The page object is the shared state, and the other toggle passed in is
 * turned off here.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.selnetor.model.visa.AddressItemInfo;

/**
 * Reacts only to the pickup toggle being switched on; switching off does nothing.
 */
class SecondStepPickupToggleListener implements CompoundButton.OnCheckedChangeListener {
    final NewPrakagetourOrderSecondStepPage page;
    final ToggleButton toggleButton;
    final TextView addressView;
    final LinearLayout addressLayout;

    SecondStepPickupToggleListener(NewPrakagetourOrderSecondStepPage page, ToggleButton toggleButton, TextView addressView, LinearLayout addressLayout) {
        this.page = page;
        this.toggleButton = toggleButton;
        this.addressView = addressView;
        this.addressLayout = addressLayout;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (!isChecked) {
            return;
        }
        // Handing in the papers in person is recorded as submission type "2".
        this.page.submitionType = "2";
        // The express toggle is switched off, the two are exclusive.
        this.toggleButton.setChecked(!isChecked);
        // With a null or empty pickup list, the previous id and address stay, so the view shows
        // whatever was set before.
        if ((this.page.pickupAddressList != null) && (this.page.pickupAddressList.size() > 0)) {
            this.page.submitionAddressId = ((AddressItemInfo) this.page.pickupAddressList.get(0)).getLabel();
            this.page.submitionAddress = ((AddressItemInfo) this.page.pickupAddressList.get(0)).getValue();
        }
        this.addressView.setText(this.page.submitionAddress);
        // A new listener replaces the row's earlier one each time the toggle goes on.
        this.addressLayout.setOnClickListener(new SecondStepPickupAddressClickListener(this.page, this.addressView));
    }
}
