/*
 * Binds three views of a MyOrderPage from its layout: inject looks up each id through the
 * ButterKnife Finder, casts the view to the field's type and stores it on the target, and reset
 * undoes that.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.XListView;

public class MyOrderPage$$ViewInjector<T extends MyOrderPage> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wV, "field 'mSlideMenu'");
    target.mSlideMenu = finder.castView(view, R.id.wV, "field 'mSlideMenu'");
    view = finder.findRequiredView(source, R.id.uS, "field 'mPromptNote'");
    target.mPromptNote = finder.castView(view, R.id.uS, "field 'mPromptNote'");
    view = finder.findRequiredView(source, R.id.Kw, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.Kw, "field 'mListView'");
  }

  /**
   * Nulls the same three fields that inject set, so the page keeps no reference to views that are
   * discarded.
   */
  @Override public void reset(T target) {
    target.mSlideMenu = null;
    target.mPromptNote = null;
    target.mListView = null;
  }
}
