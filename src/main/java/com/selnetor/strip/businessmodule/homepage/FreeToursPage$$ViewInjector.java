/*
 * Binds FreeToursPage's four view fields by id from a view hierarchy and wires the area bar's
 * click to the page's searchTicket. inject must run before the page touches those fields; reset
 * sets them back to null.
 */
package com.selnetor.strip.businessmodule.homepage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.XListView;
import butterknife.internal.DebouncingOnClickListener;

public class FreeToursPage$$ViewInjector<T extends FreeToursPage>
    implements ButterKnife.Injector<T>
{

    public FreeToursPage$$ViewInjector()
    {
    }

    @Override
    public void inject(ButterKnife.Finder finder, T freetourspage, Object obj)
    {
        // findRequiredView fails with the given description if the id is missing, so such a layout
        // breaks inject instead of leaving a field null. The one view found here serves as both
        // the area_tourBar field and the click target.
        View view = finder.findRequiredView(obj, R.id.bd, "field 'area_tourBar' and method 'search_Ticket'");
        freetourspage.area_tourBar = finder.castView(view, R.id.bd, "field 'area_tourBar'");
        view.setOnClickListener(new SearchTicketClickListener(this, freetourspage));
        freetourspage.desText = finder.castView(finder.findRequiredView(obj, R.id.hs, "field 'desText'"), R.id.hs, "field 'desText'");
        freetourspage.mListView = finder.castView(finder.findRequiredView(obj, R.id.Kw, "field 'mListView'"), R.id.Kw, "field 'mListView'");
        freetourspage.tvAreaText = finder.castView(finder.findRequiredView(obj, R.id.bk, "field 'tvAreaText'"), R.id.bk, "field 'tvAreaText'");
    }

    @Override
    public void reset(T freetourspage)
    {
        // After reset these fields are null, so nothing may use them until inject binds them
        // again.
        freetourspage.area_tourBar = null;
        freetourspage.desText = null;
        freetourspage.mListView = null;
        freetourspage.tvAreaText = null;
    }

    /**
     * Extends ButterKnife's debouncing listener, which drops a click that arrives before the
     * previous one has been handled. doClick passes the clicked view on to searchTicket.
     */
    static class SearchTicketClickListener
        extends DebouncingOnClickListener
    {

        SearchTicketClickListener(FreeToursPage$$ViewInjector freeToursInjector, FreeToursPage freetourspage)
        {
            super ();
            injector = freeToursInjector;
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
}
