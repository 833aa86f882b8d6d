package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for the reset button R.id.By. The same onConfirmClick handler tells reset from
 * confirm by the view id.
 */
class TrainFilterPage$$ViewInjector$23 extends DebouncingOnClickListener {
    final TrainFilterPage$$ViewInjector injector;
    final TrainFilterPage target;

    TrainFilterPage$$ViewInjector$23(TrainFilterPage$$ViewInjector injector, TrainFilterPage target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onConfirmClick(view);
    }
}
