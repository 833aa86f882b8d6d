package com.selnetor.strip.businessmodule.visa;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for one of the two views routed to onViewClick.
 */
class VisaChannelHome$$ViewInjector$1 extends DebouncingOnClickListener {
    final VisaChannelHome$$ViewInjector injector;
    final VisaChannelHome target;

    VisaChannelHome$$ViewInjector$1(VisaChannelHome$$ViewInjector visaChannelHome$$ViewInjector, VisaChannelHome visaChannelHome) {
        this.injector = visaChannelHome$$ViewInjector;
        this.target = visaChannelHome;
    }

    @Override
    public void doClick(View view) {
        // The handler tells the views apart by id.
        this.target.onViewClick(view);
    }
}
