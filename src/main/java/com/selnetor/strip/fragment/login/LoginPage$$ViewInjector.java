/*
 * Binds the login page's views and click handlers to a layout when ButterKnife injects a
 * LoginPage. inject looks up each required view in the source, casts it into a target field and
 * attaches listeners. Five ids are routed to onViewClicked and one to onRegisterClick. reset
 * clears only the view fields, so the listeners stay attached to the views.
 */
package com.selnetor.strip.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import butterknife.internal.DebouncingOnClickListener;
import android.widget.LinearLayout;

public class LoginPage$$ViewInjector<T extends LoginPage> implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source) {
    // The description string is only used in the error that findRequiredView raises when the id is
    // missing from the layout, so a renamed layout id fails at injection time rather than later.
    target.userNameView = finder.castView(finder.findRequiredView(source, R.id.Jg, "field 'userNameView'"), R.id.Jg, "field 'userNameView'");
    target.passWordView = finder.castView(finder.findRequiredView(source, R.id.sF, "field 'passWordView'"), R.id.sF, "field 'passWordView'");
    target.autoLogin = finder.castView(finder.findRequiredView(source, R.id.bq, "field 'autoLogin'"), R.id.bq, "field 'autoLogin'");
    // The view is looked up once so that the same instance is both stored as submitBtn and given
    // the click listener.
    View view = finder.findRequiredView(source, R.id.yb, "field 'submitBtn' and method 'login'");
    target.submitBtn = finder.castView(view, R.id.yb, "field 'submitBtn'");
    // Each view gets its own listener instance, and the debouncing base class collapses rapid
    // repeat taps into one call.
    view.setOnClickListener(new ViewClickedListener(this, target));
    ((View)finder.findRequiredView(source, R.id.oo, "method 'login'")).setOnClickListener(new ViewClickedListener(this, target));
    ((View)finder.findRequiredView(source, R.id.op, "method 'login'")).setOnClickListener(new ViewClickedListener(this, target));
    ((View)finder.findRequiredView(source, R.id.on, "method 'login'")).setOnClickListener(new ViewClickedListener(this, target));
    ((View)finder.findRequiredView(source, R.id.oq, "method 'login'")).setOnClickListener(new ViewClickedListener(this, target));
    ((View)finder.findRequiredView(source, R.id.ix, "method 'nextPage'")).setOnClickListener(new RegisterClickListener(this, target, finder));
  }

  @Override
  public void reset(T target) {
    // Only the injected fields are nulled; the fragment must not touch them again until inject
    // runs.
    target.userNameView = null;
    target.passWordView = null;
    target.autoLogin = null;
    target.submitBtn = null;
  }

  /**
   * All five login ids share this class because onViewClicked branches on the clicked view's id.
   */
  static class ViewClickedListener extends DebouncingOnClickListener {
    final LoginPage$$ViewInjector injector;
    final LoginPage target;

    ViewClickedListener(LoginPage$$ViewInjector injector, LoginPage target) {
      this.injector = injector;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  static class RegisterClickListener extends DebouncingOnClickListener {
    final LoginPage$$ViewInjector injector;
    final LoginPage target;
    final ButterKnife.Finder finder;

    RegisterClickListener(LoginPage$$ViewInjector injector, LoginPage target, ButterKnife.Finder finder) {
      this.injector = injector;
      this.target = target;
      this.finder = finder;
    }

    @Override
    public void doClick(View view) {
      // castParam checks that the clicked view is a LinearLayout before the call. Its method names
      // and argument positions only feed the error message when the cast fails.
      this.target.onRegisterClick((LinearLayout)this.finder.castParam(view, "doClick", 0, "nextPage", 0));
    }
  }
}
