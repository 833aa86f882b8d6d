/*
 * Binds the page's six views from the inflated layout into the fragment's fields, and wires both
 * tab labels to the fragment's tab handler. The fragment must be injected before any of those
 * fields is read, and reset clears the same fields. Each lookup is required, so a layout missing
 * one of these ids fails at injection time instead of leaving a null field.
 */
package com.selnetor.strip.businessmodule.xianshiqianggou;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import butterknife.internal.DebouncingOnClickListener;

public class XianshiQGHomePage$$ViewInjector<T extends XianshiQGHomePage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lr, "field 'llRootView'");
    target.llRootView = finder.castView(view, R.id.lr, "field 'llRootView'");
    view = finder.findRequiredView(source, R.id.qO, "field 'llContentFragment'");
    target.llContentFragment = finder.castView(view, R.id.qO, "field 'llContentFragment'");
    // The description names both the field and the click method, so a lookup failure reports both
    // uses of this view.
    view = finder.findRequiredView(source, R.id.tj, "field 'tvInternational' and method 'onClick'");
    target.tvInternational = finder.castView(view, R.id.tj, "field 'tvInternational'");
    // Each tab gets its own debounced listener, and both forward to onTabClick, which tells the
    // tabs apart by view id.
    view.setOnClickListener(
      new TabClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ti, "field 'tvInternal' and method 'onClick'");
    target.tvInternal = finder.castView(view, R.id.ti, "field 'tvInternal'");
    view.setOnClickListener(
      new TabClickListener(this, target));
    view = finder.findRequiredView(source, R.id.th, "field 'ivIndicator'");
    target.ivIndicator = finder.castView(view, R.id.th, "field 'ivIndicator'");
    view = finder.findRequiredView(source, R.id.qQ, "field 'llXiangouLine'");
    target.llXiangouLine = finder.castView(view, R.id.qQ, "field 'llXiangouLine'");
  }

  @Override public void reset(T target) {
    target.llRootView = null;
    target.llContentFragment = null;
    target.tvInternational = null;
    target.tvInternal = null;
    target.ivIndicator = null;
    target.llXiangouLine = null;
  }

  /**
   * Passes debounced clicks from either tab to the page given at injection, with the clicked view
   * unchanged.
   */
  static class TabClickListener extends DebouncingOnClickListener {
    final XianshiQGHomePage$$ViewInjector injector;
    final XianshiQGHomePage page;

    TabClickListener(XianshiQGHomePage$$ViewInjector injector, XianshiQGHomePage page) {
      super();
      this.injector = injector;
      this.page = page;
    }

    @Override
    public void doClick(View v) {
      page.onTabClick(v);
    }
  }
}
