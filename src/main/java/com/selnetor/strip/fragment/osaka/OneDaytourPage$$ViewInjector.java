/*
 * Binds the fragment's list view from the inflated layout on inject and clears that reference on
 * reset, so the field holds the view only between the two calls.
 */
package com.selnetor.strip.fragment.osaka;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class OneDaytourPage$$ViewInjector<T extends com.selnetor.strip.fragment.osaka.OneDaytourPage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.Kw, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.Kw, "field 'mListView'");
  }

  @Override public void reset(T target) {
    target.mListView = null;
  }
}
