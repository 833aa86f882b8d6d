package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click wrapper for the filter button; DebouncingOnClickListener ignores rapid repeat taps.
 */
class TrainTicketListContentPage$$ViewInjector$1 extends DebouncingOnClickListener {

        @Override
        public void doClick(View view) {
            page.onFilterClick(view);
        }

    final TrainTicketListContentPage$$ViewInjector injector;
    final TrainTicketListContentPage page;


    TrainTicketListContentPage$$ViewInjector$1(TrainTicketListContentPage$$ViewInjector injector, TrainTicketListContentPage page) {
        super();
        this.injector = injector;
        this.page = page;
    }
}
