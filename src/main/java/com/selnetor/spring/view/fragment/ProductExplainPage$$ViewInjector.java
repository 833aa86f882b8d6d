/*
 * Binds listAllTravel to the pinned-header list in the inflated layout and clears it on reset. A
 * layout without that id makes inject throw an exception naming the field.
 */
package com.selnetor.spring.view.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.spring.view.view.pinnedheaderlistview.PinnedHeaderListView;
import com.selnetor.strip.R;

public class ProductExplainPage$$ViewInjector<T extends com.selnetor.spring.view.fragment.ProductExplainPage> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.list_all_travel, "field 'listAllTravel'");
        target.listAllTravel = finder.castView(view, R.id.list_all_travel, "field 'listAllTravel'");
    }

    @Override
    public void reset(T target) {
        target.listAllTravel = null;
    }
}
