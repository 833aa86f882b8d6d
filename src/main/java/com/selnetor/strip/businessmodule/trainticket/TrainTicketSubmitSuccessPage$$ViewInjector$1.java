package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener bound to the order detail view; the debouncing base drops rapid repeat clicks.
 */
class TrainTicketSubmitSuccessPage$$ViewInjector$1 extends DebouncingOnClickListener {
    final TrainTicketSubmitSuccessPage$$ViewInjector injector;
    final TrainTicketSubmitSuccessPage target;

    TrainTicketSubmitSuccessPage$$ViewInjector$1(TrainTicketSubmitSuccessPage$$ViewInjector trainTicketSubmitSuccessPage$$ViewInjector, TrainTicketSubmitSuccessPage trainTicketSubmitSuccessPage) {
        this.injector = trainTicketSubmitSuccessPage$$ViewInjector;
        this.target = trainTicketSubmitSuccessPage;
    }

    @Override
    public void doClick(View view) {
        // Forwards every click to the fragment's order detail handler.
        this.target.onOrderDetailClick(view);
    }
}
