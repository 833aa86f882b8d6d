package com.selnetor.strip.fragment.login;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

class LoginPage$$ViewInjector$6 extends DebouncingOnClickListener {
  final LoginPage$$ViewInjector injector;
  final LoginPage target;
  final ButterKnife.Finder finder;

  LoginPage$$ViewInjector$6(LoginPage$$ViewInjector injector, LoginPage target, ButterKnife.Finder finder) {
    this.injector = injector;
    this.target = target;
    this.finder = finder;
  }

  @Override
  public void doClick(View view) {
    // castParam checks that the clicked view is a LinearLayout before onRegisterClick receives it;
    // the strings only label its error.
    this.target.onRegisterClick((LinearLayout)this.finder.castParam(view, "doClick", 0, "nextPage", 0));
  }
}
