/*
 * Binds LoginFragment's view pager and switch text to views looked up in the source, and sends
 * clicks on that text and on the back icon to the fragment's onClick. reset clears only the two
 * fields, and the listeners stay on the views.
 */
package com.selnetor.spring.view.user.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class LoginFragment$$ViewInjector<T extends com.selnetor.spring.view.user.login.LoginFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager_login, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewpager_login, "field 'viewPager'");
    // The description string feeds the error raised if the id is missing or its view has the wrong
    // type.
    view = finder.findRequiredView(source, R.id.tv_account_login, "field 'tvSwitch' and method 'onClick'");
    target.tvSwitch = finder.castView(view, R.id.tv_account_login, "field 'tvSwitch'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override public void reset(T target) {
    target.viewPager = null;
    target.tvSwitch = null;
  }
}
