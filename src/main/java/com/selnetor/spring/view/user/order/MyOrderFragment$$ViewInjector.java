/*
 * Binds the three views MyOrderFragment uses onto its fields, and clears them again.
 */
package com.selnetor.spring.view.user.order;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class MyOrderFragment$$ViewInjector<T extends MyOrderFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the source, and the label names the field
    // in that failure; castView then converts the view to the field's type.
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.list_order, "field 'listOrder'");
    target.listOrder = finder.castView(view, R.id.list_order, "field 'listOrder'");
    view = finder.findRequiredView(source, R.id.recycler_view_frame, "field 'recyclerViewFrame'");
    target.recyclerViewFrame = finder.castView(view, R.id.recycler_view_frame, "field 'recyclerViewFrame'");
  }

  /**
   * Nulls the same three fields that inject set, so the fragment keeps no views after teardown.
   */
  @Override public void reset(T target) {
    target.tabLayout = null;
    target.listOrder = null;
    target.recyclerViewFrame = null;
  }
}
