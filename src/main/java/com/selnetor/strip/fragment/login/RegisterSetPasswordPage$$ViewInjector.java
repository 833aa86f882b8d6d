/*
 * Binds RegisterSetPasswordPage's two password fields and routes clicks on the next button to
 * registerNextstep. reset nulls the two fields and leaves the click listener in place.
 */
package com.selnetor.strip.fragment.login;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class RegisterSetPasswordPage$$ViewInjector<T extends RegisterSetPasswordPage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wy, "field 'password_text'");
    target.password_text = finder.castView(view, R.id.wy, "field 'password_text'");
    view = finder.findRequiredView(source, R.id.sG, "field 'password2_text'");
    target.password2_text = finder.castView(view, R.id.sG, "field 'password2_text'");
    // The next button is bound only for its click, through a debouncing listener that drops repeat
    // taps.
    view = finder.findRequiredView(source, R.id.vm, "method 'registerNextstep'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.registerNextstep(view);
      }
    });
  }

  @Override public void reset(T target) {
    target.password_text = null;
    target.password2_text = null;
  }
}
