/*
 * Wires TrainTicketListContentPage's list view, filter bar and empty-state layout by id, and
 * routes clicks on one more view to the page's onFilterClick. Every lookup is required, so a
 * missing id fails inject with the quoted description. reset clears the three fields but leaves
 * the click listener on its view.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import butterknife.internal.DebouncingOnClickListener;

public class TrainTicketListContentPage$$ViewInjector<T extends TrainTicketListContentPage> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.mListView = finder.castView(finder.findRequiredView(source, R.id.aT, "field 'mListView'"), R.id.aT, "field 'mListView'");
        target.llFilterLine = finder.castView(finder.findRequiredView(source, R.id.Dj, "field 'llFilterLine'"), R.id.Dj, "field 'llFilterLine'");
        target.mLayoutTicketNoRecord = finder.castView(finder.findRequiredView(source, R.id.Cx, "field 'mLayoutTicketNoRecord'"), R.id.Cx, "field 'mLayoutTicketNoRecord'");
        View view;
        view = finder.findRequiredView(source, R.id.Dk, "method 'filterbtnListener'");
        view.setOnClickListener(new FilterClickListener(this, target));
    }

    @Override public void reset(T target) {
        target.mListView = null;
        target.llFilterLine = null;
        target.mLayoutTicketNoRecord = null;
    }

    /**
     * DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so
     * rapid taps open the filter page only once. doClick only forwards the click to the page.
     */
    static class FilterClickListener extends DebouncingOnClickListener {

            @Override
            public void doClick(View view) {
                page.onFilterClick(view);
            }

        final TrainTicketListContentPage$$ViewInjector injector;
        final TrainTicketListContentPage page;


        FilterClickListener(TrainTicketListContentPage$$ViewInjector injector, TrainTicketListContentPage page) {
            super();
            this.injector = injector;
            this.page = page;
        }
    }
}
