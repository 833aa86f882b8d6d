package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the submit view; the debouncing base drops rapid repeat clicks before doClick
 * runs.
 */
class EditFrequentFlyerInfo$$ViewInjector$1 extends DebouncingOnClickListener {
    final EditFrequentFlyerInfo target;
    final EditFrequentFlyerInfo$$ViewInjector injector;

    EditFrequentFlyerInfo$$ViewInjector$1(EditFrequentFlyerInfo$$ViewInjector injector, EditFrequentFlyerInfo editFrequentFlyerInfo) {
        this.injector = injector;
        this.target = editFrequentFlyerInfo;
    }

    @Override
    public void doClick(View view) {
        // Forwards the clicked view, whose id onSubmitClick switches on.
        this.target.onSubmitClick(view);
    }
}
