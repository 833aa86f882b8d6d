package com.selnetor.strip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bridge for the coupon selection row, sharing backToPrev with submit.
 */
class TicketOrderActivity$$ViewInjector$3 extends DebouncingOnClickListener
{
    final TicketOrderActivity$$ViewInjector injector;
    final TicketOrderActivity activity;

    TicketOrderActivity$$ViewInjector$3(TicketOrderActivity$$ViewInjector injector, TicketOrderActivity activity)
    {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.backToPrev(view);
    }
}
