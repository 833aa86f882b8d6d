/*
 * Looks up the city list, the no-match text, the letter popup text and the side letter bar by
 * resource id in the source view, and assigns them to the four matching fields of a
 * PlaceOfIssueChoseView; reset sets the same four fields back to null.
 */
package com.selnetor.spring.view.baseview;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class PlaceOfIssueChoseView$$ViewInjector<T extends PlaceOfIssueChoseView> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name when the id is absent, so a layout missing
    // any of these ids stops injection.
    view = finder.findRequiredView(source, R.id.list_city, "field 'listCity'");
    target.listCity = finder.castView(view, R.id.list_city, "field 'listCity'");
    view = finder.findRequiredView(source, R.id.no_such_city, "field 'noSuchCity'");
    target.noSuchCity = finder.castView(view, R.id.no_such_city, "field 'noSuchCity'");
    view = finder.findRequiredView(source, R.id.dialog, "field 'dialog'");
    target.dialog = finder.castView(view, R.id.dialog, "field 'dialog'");
    view = finder.findRequiredView(source, R.id.sideView, "field 'sideView'");
    target.sideView = finder.castView(view, R.id.sideView, "field 'sideView'");
  }

  /**
   * Reached through ButterKnife.reset in the fragment's onDestroyView, so the fragment keeps no
   * views once its layout is gone.
   */
  @Override public void reset(T target) {
    target.listCity = null;
    target.noSuchCity = null;
    target.dialog = null;
    target.sideView = null;
  }
}
