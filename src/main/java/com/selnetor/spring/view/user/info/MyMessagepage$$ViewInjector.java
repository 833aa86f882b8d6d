/*
 * Binds mListView on inject by finding the required R.id.xListView view in source and casting it,
 * and clears that field on reset.
 */
package com.selnetor.spring.view.user.info;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.spring.view.view.XListView;
import com.selnetor.strip.R;

public class MyMessagepage$$ViewInjector<T extends com.selnetor.spring.view.user.info.MyMessagepage> implements ButterKnife.Injector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.xListView, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.xListView, "field 'mListView'");
  }

  @Override public void reset(T target) {
    target.mListView = null;
  }
}
