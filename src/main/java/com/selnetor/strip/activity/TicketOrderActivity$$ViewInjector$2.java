package com.selnetor.strip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bridge for the submit button, routed through backToPrev, which switches on the
 * view id.
 */
class TicketOrderActivity$$ViewInjector$2 extends DebouncingOnClickListener
{
    final TicketOrderActivity$$ViewInjector injector;
    final TicketOrderActivity activity;

    TicketOrderActivity$$ViewInjector$2(TicketOrderActivity$$ViewInjector injector, TicketOrderActivity activity)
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
