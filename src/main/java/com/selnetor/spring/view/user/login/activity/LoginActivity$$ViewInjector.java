/*
 * Binds LoginActivity's title view, register bar, left title and title bar fields to views in its
 * layout, and attaches click handlers to the register bar and the back button. ButterKnife.inject
 * in the activity drives inject, and reset clears the four fields.
 */
package com.selnetor.spring.view.user.login.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class LoginActivity$$ViewInjector<T extends com.selnetor.spring.view.user.login.activity.LoginActivity> implements ButterKnife.Injector<T> {
  /**
   * Each findRequiredView fails with the quoted description when its id is missing. The target is
   * final so the anonymous listeners can call it.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.register_bar_btn, "field 'registerBarBtn' and method 'nextPage'");
    target.registerBarBtn = finder.castView(view, R.id.register_bar_btn, "field 'registerBarBtn'");
    // The debouncing listener drops repeat clicks that land before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.nextPage();
      }
    });
    view = finder.findRequiredView(source, R.id.login_left_title, "field 'loginLeftTitle'");
    target.loginLeftTitle = finder.castView(view, R.id.login_left_title, "field 'loginLeftTitle'");
    view = finder.findRequiredView(source, R.id.title_bar_new, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar_new, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.back_btn, "method 'backToPrev'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.backToPrev();
      }
    });
  }

  /**
   * Only the four fields are nulled; both click listeners stay on their views.
   */
  @Override public void reset(T target) {
    target.titleView = null;
    target.registerBarBtn = null;
    target.loginLeftTitle = null;
    target.titleBar = null;
  }
}
