/*
 * Binds ExitTourListPage's mListView to the view with id ic found in the given source, failing
 * when that view is absent, and sets the field back to null on reset.
 */
package com.selnetor.strip.businessmodule.exittour;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class ExitTourListPage$$ViewInjector<T extends com.selnetor.strip.businessmodule.exittour.ExitTourListPage> implements ButterKnife.Injector<T>{

  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ic, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.ic, "field 'mListView'");
  }

  @Override public void reset(T target) {
    target.mListView = null;
  }
}
