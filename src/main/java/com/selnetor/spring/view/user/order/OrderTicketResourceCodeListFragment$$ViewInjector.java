/*
 * Binds the fragment's RecyclerView field to the view with id recycler in the given source, and
 * reset clears that field. The fragment's onCreateView triggers this through ButterKnife.inject
 * before building its list.
 */
package com.selnetor.spring.view.user.order;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class OrderTicketResourceCodeListFragment$$ViewInjector<T extends com.selnetor.spring.view.user.order.OrderTicketResourceCodeListFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler, "field 'mRecyclerView'");
  }

  @Override public void reset(T target) {
    target.mRecyclerView = null;
  }
}
