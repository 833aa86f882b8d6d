package com.selnetor.strip.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class LoginPage$$ViewInjector<T extends LoginPage> implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source) {
    // findRequiredView fails when an id is missing, so every bound view must exist in the inflated
    // layout; the strings only name the binding in that error.
    target.userNameView = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.Jg, "field 'userNameView'"), R.id.Jg, "field 'userNameView'"));
    target.passWordView = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.sF, "field 'passWordView'"), R.id.sF, "field 'passWordView'"));
    target.autoLogin = ((CheckBox)finder.castView((View)finder.findRequiredView(source, R.id.bq, "field 'autoLogin'"), R.id.bq, "field 'autoLogin'"));
    // This view is looked up once because it is both stored as submitBtn and given a click
    // listener.
    View view = (View)finder.findRequiredView(source, R.id.yb, "field 'submitBtn' and method 'login'");
    target.submitBtn = ((Button)finder.castView(view, R.id.yb, "field 'submitBtn'"));
    view.setOnClickListener(new LoginPage$$ViewInjector$1(this, target));
    ((View)finder.findRequiredView(source, R.id.oo, "method 'login'")).setOnClickListener(new LoginPage$$ViewInjector$2(this, target));
    ((View)finder.findRequiredView(source, R.id.op, "method 'login'")).setOnClickListener(new LoginPage$$ViewInjector$3(this, target));
    ((View)finder.findRequiredView(source, R.id.on, "method 'login'")).setOnClickListener(new LoginPage$$ViewInjector$4(this, target));
    ((View)finder.findRequiredView(source, R.id.oq, "method 'login'")).setOnClickListener(new LoginPage$$ViewInjector$5(this, target));
    ((View)finder.findRequiredView(source, R.id.ix, "method 'nextPage'")).setOnClickListener(new LoginPage$$ViewInjector$6(this, target, finder));
  }

  /**
   * Only the four fields are cleared; click listeners stay on their views.
   */
  @Override
  public void reset(T target) {
    target.userNameView = null;
    target.passWordView = null;
    target.autoLogin = null;
    target.submitBtn = null;
  }
}
