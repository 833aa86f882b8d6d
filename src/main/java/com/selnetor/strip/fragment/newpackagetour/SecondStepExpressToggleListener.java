/*
 * Handles switching on the express delivery toggle. It records submission type "1", unchecks the
 * paired toggle, takes the first express address as the default and shows it. It then makes the
 * address row open the express address picker. The paired toggle, address view and address layout
 * are captured at construction.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

/**
 * Reacts only to a toggle being switched on; switching off does nothing.
 */
class SecondStepExpressToggleListener implements CompoundButton.OnCheckedChangeListener {
    final NewPrakagetourOrderSecondStepPage page;
    /**
     * The paired toggle, switched off whenever this one is switched on.
     */
    final ToggleButton toggleButton;
    final TextView addressView;
    final LinearLayout addressLayout;

    SecondStepExpressToggleListener(NewPrakagetourOrderSecondStepPage page, ToggleButton toggleButton, TextView addressView, LinearLayout addressLayout) {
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
        // Express delivery is recorded as submission type "1".
        this.page.submitionType = "1";
        // Always sets the other toggle to unchecked, since this handler only goes past the early
        // return while isChecked is true.
        this.toggleButton.setChecked(!isChecked);
        // With an empty or null list the previous submission address is kept and shown unchanged.
        if ((this.page.expressAddressList != null) && (this.page.expressAddressList.size() > 0)) {
            // The label is used as the id and the value as the shown text; only entry 0 is ever
            // taken here.
            this.page.submitionAddressId = this.page.expressAddressList.get(0).getLabel();
            this.page.submitionAddress = this.page.expressAddressList.get(0).getValue();
        }
        this.addressView.setText(this.page.submitionAddress);
        // The address row becomes clickable only after express has been chosen.
        this.addressLayout.setOnClickListener(new SecondStepExpressAddressClickListener(this));
    }
}
