package com.selnetor.strip.businessmodule.xianshiqianggou;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for tab ti; it goes to the same onTabClick handler, which tells the tabs apart by
 * view id.
 */
class XianshiQGHomePage$$ViewInjector$2 extends DebouncingOnClickListener {
  final XianshiQGHomePage$$ViewInjector injector;
  final XianshiQGHomePage page;

  XianshiQGHomePage$$ViewInjector$2(XianshiQGHomePage$$ViewInjector injector, XianshiQGHomePage page) {
    super();
    this.injector = injector;
    this.page = page;
  }

  @Override
  public void doClick(View v) {
    page.onTabClick(v);
  }
}
