package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for the confirm button R.id.Bx. It passes the raw view, since onConfirmClick
 * accepts any View and switches on its id.
 */
class TrainFilterPage$$ViewInjector$22 extends DebouncingOnClickListener {
    final TrainFilterPage$$ViewInjector injector;
    final TrainFilterPage target;

    TrainFilterPage$$ViewInjector$22(TrainFilterPage$$ViewInjector injector, TrainFilterPage target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onConfirmClick(view);
    }
}
