/*
 * Binds the five widgets of a SearchPopupWindow to views looked up by resource id in a given
 * source, and clears those same fields again on reset.
 */
package com.selnetor.spring.view.search.view;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class SearchPopupWindow$$ViewInjector<T extends com.selnetor.spring.view.search.view.SearchPopupWindow> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required: findRequiredView fails, naming the quoted field, when the id is
   * absent, and castView converts the view to the field's declared type, so the popup layout must
   * hold all five ids.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.menu_list, "field 'menuList'");
    target.menuList = finder.castView(view, R.id.menu_list, "field 'menuList'");
    view = finder.findRequiredView(source, R.id.menu_content, "field 'menuContent'");
    target.menuContent = finder.castView(view, R.id.menu_content, "field 'menuContent'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
    target.btnConfirm = finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
    view = finder.findRequiredView(source, R.id.cancel, "field 'cancel'");
    target.cancel = finder.castView(view, R.id.cancel, "field 'cancel'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
  }

  /**
   * Drops each view reference; a later inject call binds them again.
   */
  @Override public void reset(T target) {
    target.menuList = null;
    target.menuContent = null;
    target.btnConfirm = null;
    target.cancel = null;
    target.empty = null;
  }
}
