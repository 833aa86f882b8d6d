package com.selnetor.strip.businessmodule.visa;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced listener, same target method as the first.
 */
class VisaChannelHome$$ViewInjector$2 extends DebouncingOnClickListener {
    final VisaChannelHome$$ViewInjector injector;
    final VisaChannelHome target;

    VisaChannelHome$$ViewInjector$2(VisaChannelHome$$ViewInjector visaChannelHome$$ViewInjector, VisaChannelHome visaChannelHome) {
        this.injector = visaChannelHome$$ViewInjector;
        this.target = visaChannelHome;
    }

    @Override
    public void doClick(View view) {
        // Delegates to onViewClick, which switches on the view id.
        this.target.onViewClick(view);
    }
}
