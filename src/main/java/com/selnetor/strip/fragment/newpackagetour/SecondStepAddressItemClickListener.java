/*
 * Row taps in the address popup go to the page's selectAddress with the page's
 * selectedAddressList, the tapped position and this list's type, then the list is redrawn.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tapped row in the address popup becomes the single selected address of its list.
 */
class SecondStepAddressItemClickListener implements AdapterView.OnItemClickListener {
    final NewPrakagetourOrderSecondStepPage page;
    /**
     * Address type of the list, forwarded unchanged to selectAddress.
     */
    final int type;

    SecondStepAddressItemClickListener(NewPrakagetourOrderSecondStepPage page, int type) {
        this.page = page;
        this.type = type;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.page.selectAddress(this.page.selectedAddressList, position, this.type);
        // Redraws so the new selection mark shows at once.
        this.page.addressListAdapter.notifyDataSetChanged();
    }
}
