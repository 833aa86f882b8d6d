package com.selnetor.strip.fragment.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginPage$$ViewInjector$2 extends DebouncingOnClickListener {
  final LoginPage$$ViewInjector injector;
  final LoginPage target;

  LoginPage$$ViewInjector$2(LoginPage$$ViewInjector injector, LoginPage target) {
    this.injector = injector;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Debounced by the base class; onViewClicked chooses the action from the clicked view's id.
    this.target.onViewClicked(view);
  }
}
