/*
 * Binds the label TextView of one product-type grid cell holder to the text_tab id and clears it
 * again on reset.
 */
package com.selnetor.spring.view.search.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class SearchTabTypeWindow$SearchTabTypeAdapter$ViewHolder$$ViewInjector<T extends com.selnetor.spring.view.search.view.SearchTabTypeWindow.SearchTabTypeAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Runs once per holder from its constructor; each cell layout must contain text_tab, or the
   * required lookup fails at that point.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_tab, "field 'textTab'");
    target.textTab = finder.castView(view, R.id.text_tab, "field 'textTab'");
  }

  @Override public void reset(T target) {
    target.textTab = null;
  }
}
