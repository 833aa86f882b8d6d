/*
 * Binds MyCollectPage's mListView to the view with id Kw, found through the ButterKnife finder and
 * required to be present, and reset sets that field back to null.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.XListView;

public class MyCollectPage$$ViewInjector<T extends MyCollectPage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.Kw, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.Kw, "field 'mListView'");
  }

  @Override public void reset(T target) {
    target.mListView = null;
  }
}
