/*
 * Binds the RecyclerView field of a SearchTabTypeWindow to the search_tab_list id and clears the
 * field on reset.
 */
package com.selnetor.spring.view.search.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class SearchTabTypeWindow$$ViewInjector<T extends com.selnetor.spring.view.search.view.SearchTabTypeWindow> implements ButterKnife.Injector<T> {
  /**
   * The lookup is required, so a layout without search_tab_list fails at inject time, naming field
   * 'searchTabList'.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_tab_list, "field 'searchTabList'");
    target.searchTabList = finder.castView(view, R.id.search_tab_list, "field 'searchTabList'");
  }

  @Override public void reset(T target) {
    target.searchTabList = null;
  }
}
