/*
 * Looks up the view with id list_person in the source, casts it and stores it in the fragment's
 * listPerson field; reset sets that field back to null.
 */
package com.selnetor.spring.view.baseview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class InsuranceView$$ViewInjector<T extends com.selnetor.spring.view.baseview.InsuranceView> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_person, "field 'listPerson'");
    target.listPerson = finder.castView(view, R.id.list_person, "field 'listPerson'");
  }

  @Override public void reset(T target) {
    target.listPerson = null;
  }
}
