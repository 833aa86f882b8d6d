/*
 * Binds the single TextView of a search list row, found by R.id.xd, into a ViewHolder's
 * tvAssosiate field, and sets that field back to null on reset.
 */
package com.selnetor.strip.businessmodule.search;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class SearchPage$MyListViewAdapter$ViewHolder$$ViewInjector<T extends SearchPage.MyListViewAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvAssosiate = finder.castView(finder.findRequiredView(source, R.id.xd, "field 'tvAssosiate'"), R.id.xd, "field 'tvAssosiate'");
    }

    @Override
    public void reset(T target) {
        target.tvAssosiate = null;
    }
}
