/*
 * Binds the list page's view fields by looking each id up in the inflated source view, failing if
 * any is absent, and casting it to the field's declared type. It also routes clicks on the bO view
 * to the page's SearchAgain method through a debouncing listener. reset clears the four fields, so
 * a caller that later touches them gets null.
 */
package com.selnetor.strip.businessmodule.bargainairticket;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class BargainAirTicketListPage$$ViewInjector<T extends com.selnetor.strip.businessmodule.bargainairticket.BargainAirTicketListPage>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each field is found with findRequiredView and then cast, so a missing view or a wrong
        // type stops the injection here with the quoted field description.
        view = finder.findRequiredView(source, R.id.f, "field 'lvListContent'");
        target.lvListContent = finder.castView(view, R.id.f, "field 'lvListContent'");
        view = finder.findRequiredView(source, R.id.bQ, "field 'mTicketSelectedLine'");
        target.mTicketSelectedLine = finder.castView(view, R.id.bQ, "field 'mTicketSelectedLine'");
        view = finder.findRequiredView(source, R.id.bR, "field 'mTicketSelectedText'");
        target.mTicketSelectedText = finder.castView(view, R.id.bR, "field 'mTicketSelectedText'");
        view = finder.findRequiredView(source, R.id.bP, "field 'btSearchAgain'");
        target.btSearchAgain = finder.castView(view, R.id.bP, "field 'btSearchAgain'");
        // The click target bO is a different id from bP, which backs the btSearchAgain field.
        view = finder.findRequiredView(source, R.id.bO, "method 'SearchAgain'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View clickedView) {
                        target.SearchAgain(clickedView);
                    }
                });
    }

    @Override
    public void reset(T target) {
        // Only the fields are cleared; the click listener set in inject stays on its view.
        target.lvListContent = null;
        target.mTicketSelectedLine = null;
        target.mTicketSelectedText = null;
        target.btSearchAgain = null;
    }
}
