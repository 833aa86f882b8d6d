package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for R.id.AM, bound by the injector. The debounce base class drops rapid repeated
 * clicks. castParam checks that the view is a TextView before onTrainNumberClick receives it.
 */
class TrainFilterPage$$ViewInjector$1 extends DebouncingOnClickListener {
    final TrainFilterPage$$ViewInjector injector;
    final TrainFilterPage target;
    final ButterKnife.Finder finder;

    TrainFilterPage$$ViewInjector$1(TrainFilterPage$$ViewInjector injector, TrainFilterPage target,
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
