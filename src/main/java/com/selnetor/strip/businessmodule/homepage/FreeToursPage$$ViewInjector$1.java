package com.selnetor.strip.businessmodule.homepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the area bar; it forwards the click to searchTicket.
 */
class FreeToursPage$$ViewInjector$1
    extends DebouncingOnClickListener
{

    FreeToursPage$$ViewInjector$1(FreeToursPage$$ViewInjector freetours$$viewinjector$1, FreeToursPage freetourspage)
    {
        super ();
        injector = freetours$$viewinjector$1;
        page = freetourspage;
    }

    @Override
    public void doClick(View view)
    {
        page.searchTicket(view);
    }

    final FreeToursPage$$ViewInjector injector;
    final FreeToursPage page;
}
