package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for group header R.id.Bf. onGroupHeaderClick maps this id to toggleGroup(2).
 */
class TrainFilterPage$$ViewInjector$26 extends DebouncingOnClickListener {
    final TrainFilterPage$$ViewInjector injector;
    final TrainFilterPage target;

    TrainFilterPage$$ViewInjector$26(TrainFilterPage$$ViewInjector injector, TrainFilterPage target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onGroupHeaderClick(view);
    }
}
