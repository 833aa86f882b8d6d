/*
 * Tourist list embedded in the order page, tying each bound tourist to the page's insurance
 * selection. Both hooks end in sumInsurancePrices followed by updateTotalPrice, so any change to
 * the list or to a tourist reprices the order.
 */
package com.selnetor.strip.fragment.newpackagetour;

import com.selnetor.model.NewParkageTour.TouristInfo;
import com.selnetor.strip.businessmodule.chuhangren.ChuHangRenListPage;

/**
 * The tourist list shown inside the order page. Each listed tourist takes the insurances chosen
 * on the page, and any change (a tourist's special price) recomputes the insurance sum and the
 * total. Public, as the support library's fragment transactions require of a fragment class.
 */
public class SecondStepPassengerListPage extends ChuHangRenListPage {
    final NewPrakagetourOrderSecondStepPage page;

    public SecondStepPassengerListPage(NewPrakagetourOrderSecondStepPage page) {
        this.page = page;
    }

    @Override
    public void onSelectionChanged() {
        this.page.sumInsurancePrices();
        this.page.updateTotalPrice();
    }

    @Override
    public void bindTourist(TouristInfo data) {
        // Every tourist gets the page's current selected insurances before the sum is recomputed
        // with them.
        data.setInsuraceList(this.page.getSelectedInsurances());
        onSelectionChanged();
    }
}
