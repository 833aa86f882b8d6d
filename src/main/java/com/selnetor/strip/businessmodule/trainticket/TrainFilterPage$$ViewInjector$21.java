package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for seat button R.id.Bc. It is GONE for train type 2; clicks go to
 * onTimeButtonClick, which sets seat header 1.
 */
class TrainFilterPage$$ViewInjector$21 extends DebouncingOnClickListener {
    final TrainFilterPage$$ViewInjector injector;
    final TrainFilterPage target;
    final ButterKnife.Finder finder;

    TrainFilterPage$$ViewInjector$21(TrainFilterPage$$ViewInjector injector, TrainFilterPage target,
            ButterKnife.Finder finder) {
        this.injector = injector;
        this.target = target;
        this.finder = finder;
    }

    @Override
    public void doClick(View view) {
        this.target.onTimeButtonClick((TextView) this.finder.castParam(view, "doClick", 0, "timeBtnOnClick", 0));
    }
}
