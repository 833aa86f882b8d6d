package com.selnetor.strip.businessmodule.homepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to setTabBtnListener; the ButterKnife base class drops rapid repeat
 * clicks.
 */
class HomePageActivity$$ViewInjector$1 extends DebouncingOnClickListener {
    final HomePageActivity$$ViewInjector injector;
    final HomePageActivity target;

    HomePageActivity$$ViewInjector$1(HomePageActivity$$ViewInjector injector, HomePageActivity activity) {
        this.injector = injector;
        this.target = activity;
    }

    @Override
    public void doClick(View view) {
        this.target.setTabBtnListener(view);
    }
}
