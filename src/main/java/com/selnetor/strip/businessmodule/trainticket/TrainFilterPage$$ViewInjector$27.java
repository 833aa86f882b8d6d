package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for group header R.id.Bo. onGroupHeaderClick maps this id to toggleGroup(3).
 */
class TrainFilterPage$$ViewInjector$27 extends DebouncingOnClickListener {
    final TrainFilterPage$$ViewInjector injector;
    final TrainFilterPage target;

    TrainFilterPage$$ViewInjector$27(TrainFilterPage$$ViewInjector injector, TrainFilterPage target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onGroupHeaderClick(view);
    }
}
