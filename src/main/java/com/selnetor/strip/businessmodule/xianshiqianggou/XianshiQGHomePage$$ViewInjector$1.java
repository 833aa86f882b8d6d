package com.selnetor.strip.businessmodule.xianshiqianggou;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for tab tj; the debouncing base drops rapid repeat clicks before they reach
 * onTabClick.
 */
class XianshiQGHomePage$$ViewInjector$1 extends DebouncingOnClickListener {
  final XianshiQGHomePage$$ViewInjector injector;
  final XianshiQGHomePage page;

  XianshiQGHomePage$$ViewInjector$1(XianshiQGHomePage$$ViewInjector injector, XianshiQGHomePage page) {
    super();
    this.injector = injector;
    this.page = page;
  }

  @Override
  public void doClick(View v) {
    page.onTabClick(v);
  }
}
