/*
 * Handles a row tap in the delivery-type dialog. The page's travellerTypeModel keeps the selected
 * position in its posoinid, which indexes deliveryTypeModels. The old row is unmarked, the tapped
 * row is marked and the adapter redrawn. Message 9 then goes to the page's handler to close the
 * dialog and apply the choice.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;
import android.widget.AdapterView;

import com.selnetor.strip.adapter.ListDialogAdapter;

/**
 * Moves the single selection mark in the delivery-type list to the tapped row, then asks the
 * page's handler to finish the pick.
 */
class SecondStepDeliveryTypeItemClickListener implements AdapterView.OnItemClickListener {
    final SecondStepDeliveryTypeClickListener parent;
    final ListDialogAdapter adapter;

    SecondStepDeliveryTypeItemClickListener(SecondStepDeliveryTypeClickListener parent, ListDialogAdapter adapter) {
        this.parent = parent;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A position of -1 means nothing was picked yet, so there is no old mark to clear.
        if (this.parent.page.travellerTypeModel.getPosoinid() != -1) {
            this.parent.page.deliveryTypeModels.get(this.parent.page.travellerTypeModel.getPosoinid()).setSelect(false);
        }
        this.parent.page.deliveryTypeModels.get(position).setSelect(true);
        this.adapter.notifyDataSetChanged();
        // Stored after marking, so the next tap clears this row; for example, tapping 2 after 0
        // unmarks 0 and marks 2.
        this.parent.page.travellerTypeModel.setPosoinid(position);
        // Message 9 is sent 100 ms later, so the list shows the new mark before the dialog closes.
        this.parent.page.handler.sendEmptyMessageDelayed(9, 100L);
    }
}
