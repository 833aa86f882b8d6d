package com.selnetor.strip.fragment.newpackagetour;

import android.view.View;

import com.selnetor.strip.adapter.ListDialogAdapter;
import com.selnetor.util.DialogFactory;

/**
 * Builds a fresh adapter and delivery-type dialog on every click, keeping the dialog on the page
 * so the handler can dismiss it.
 */
class NewPrakagetourOrderSecondStepPage$11 implements View.OnClickListener {
    final NewPrakagetourOrderSecondStepPage page;

    NewPrakagetourOrderSecondStepPage$11(NewPrakagetourOrderSecondStepPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        ListDialogAdapter adapter = new ListDialogAdapter(this.page.activity, this.page.deliveryTypeModels);
        this.page.dialog = DialogFactory.createListDialog(this.page.activity, "配送方式", adapter, new NewPrakagetourOrderSecondStepPage$11$1(this, adapter));
    }
}
