package com.selnetor.strip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bridge for the coupon button, so rapid taps fold into one couponBtnOnClick call.
 */
class TicketOrderActivity$$ViewInjector$1 extends DebouncingOnClickListener
{
    final TicketOrderActivity$$ViewInjector injector;
    final TicketOrderActivity activity;

    TicketOrderActivity$$ViewInjector$1(TicketOrderActivity$$ViewInjector injector, TicketOrderActivity activity)
    {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.couponBtnOnClick(view);
    }
}
