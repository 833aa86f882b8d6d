package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for R.id.AN. The debounce base class drops quick repeat taps, and the view is
 * checked as a TextView before onTrainNumberClick.
 */
class TrainFilterPage$$ViewInjector$2 extends DebouncingOnClickListener {
    final TrainFilterPage$$ViewInjector injector;
    final TrainFilterPage target;
    final ButterKnife.Finder finder;

    TrainFilterPage$$ViewInjector$2(TrainFilterPage$$ViewInjector injector, TrainFilterPage target,
            ButterKnife.Finder finder) {
        this.injector = injector;
        this.target = target;
        this.finder = finder;
    }

    @Override
    public void doClick(View view) {
        this.target.onTrainNumberClick((TextView) this.finder.castParam(view, "doClick", 0, "trainNumberOnClick", 0));
    }
}
