package com.selnetor.strip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the picture area to onClickListener.
 */
class PrakagetourDetailActivity$$ViewInjector$3 extends DebouncingOnClickListener {
    final PrakagetourDetailActivity activity;
    final PrakagetourDetailActivity$$ViewInjector injector;

    PrakagetourDetailActivity$$ViewInjector$3(PrakagetourDetailActivity$$ViewInjector injector, PrakagetourDetailActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onClickListener(view);
    }
}
