/*
 * Binds the RecyclerView field of a SearchSortWindow to the view_content id and clears the field
 * on reset.
 */
package com.selnetor.spring.view.search.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class SearchSortWindow$$ViewInjector<T extends com.selnetor.spring.view.search.view.SearchSortWindow> implements ButterKnife.Injector<T> {
  /**
   * The lookup is required, so a layout lacking view_content fails at inject time, naming field
   * 'viewContent'.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_content, "field 'viewContent'");
    target.viewContent = finder.castView(view, R.id.view_content, "field 'viewContent'");
  }

  @Override public void reset(T target) {
    target.viewContent = null;
  }
}
