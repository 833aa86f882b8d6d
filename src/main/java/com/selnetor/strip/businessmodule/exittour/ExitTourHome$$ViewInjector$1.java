package com.selnetor.strip.businessmodule.exittour;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bridge that forwards island clicks to onIslandClick.
 */
class ExitTourHome$$ViewInjector$1 extends DebouncingOnClickListener {
    final ExitTourHome$$ViewInjector injector;
    final ExitTourHome home;

    ExitTourHome$$ViewInjector$1(ExitTourHome$$ViewInjector injector, ExitTourHome home) {
        this.injector = injector;
        this.home = home;
    }

    @Override
    public void doClick(View view) {
        home.onIslandClick(view);
    }
}
