/*
 * Binds the pinned-header list found under list_all_travel to the page's listAllTravel field on
 * inject and clears it on reset; findRequiredView fails injection if that id is absent.
 */
package com.selnetor.spring.view.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.spring.view.view.pinnedheaderlistview.PinnedHeaderListView;
import com.selnetor.strip.R;

public class AllTravelArrangementPage$$ViewInjector<T extends AllTravelArrangementPage> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.list_all_travel, "field 'listAllTravel'");
        target.listAllTravel = finder.castView(view, R.id.list_all_travel, "field 'listAllTravel'");
    }

    @Override public void reset(T target) {
        target.listAllTravel = null;
    }
}
