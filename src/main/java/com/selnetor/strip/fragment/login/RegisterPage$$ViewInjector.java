/*
 * Binds RegisterPage's view fields and click handlers from an inflated layout. Each id is looked
 * up as a required view, cast to the field's type and stored on the target. Three of the views
 * route clicks to registerNextstep, which branches on the clicked view's id. reset clears the
 * bound fields so the fragment drops its view references, while the click listeners stay on the
 * views.
 */
package com.selnetor.strip.fragment.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.ClearEditText;

public class RegisterPage$$ViewInjector<T extends RegisterPage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails the whole injection if an id is missing from the layout, so every id
    // here must exist in the inflated view.
    view = finder.findRequiredView(source, R.id.to, "field 'phone_number'");
    target.phone_number = finder.castView(view, R.id.to, "field 'phone_number'");
    view = finder.findRequiredView(source, R.id.bo, "field 'authCode'");
    target.authCode = finder.castView(view, R.id.bo, "field 'authCode'");
    view = finder.findRequiredView(source, R.id.wv, "field 'sendButton' and method 'registerNextstep'");
    target.sendButton = finder.castView(view, R.id.wv, "field 'sendButton'");
    // The debouncing listener drops a repeat click that arrives before the current one has
    // finished dispatching, so a quick double tap does not run registerNextstep twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.registerNextstep(view);
      }
    });
    view = finder.findRequiredView(source, R.id.wx, "field 'serviceTermsLine'");
    target.serviceTermsLine = finder.castView(view, R.id.wx, "field 'serviceTermsLine'");
    view = finder.findRequiredView(source, R.id.BP, "field 'toggleButton'");
    target.toggleButton = finder.castView(view, R.id.BP, "field 'toggleButton'");
    view = finder.findRequiredView(source, R.id.ww, "field 'serviceTerms'");
    target.serviceTerms = finder.castView(view, R.id.ww, "field 'serviceTerms'");
    view = finder.findRequiredView(source, R.id.Jj, "field 'llVerificationCode'");
    target.llVerificationCode = finder.castView(view, R.id.Jj, "field 'llVerificationCode'");
    view = finder.findRequiredView(source, R.id.Jh, "field 'cetVerificationCode'");
    target.cetVerificationCode = finder.castView(view, R.id.Jh, "field 'cetVerificationCode'");
    // The picture view gets both a field and a click binding; tapping it fetches a new picture
    // code.
    view = finder.findRequiredView(source, R.id.Ji, "field 'ivVerificationCode' and method 'registerNextstep'");
    target.ivVerificationCode = finder.castView(view, R.id.Ji, "field 'ivVerificationCode'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.registerNextstep(view);
      }
    });
    // This id gets only a click binding and no field; RegisterPage looks up the same view itself
    // to restyle it.
    view = finder.findRequiredView(source, R.id.vm, "method 'registerNextstep'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.registerNextstep(view);
      }
    });
  }

  /**
   * Nulls exactly the nine fields set in inject.
   */
  @Override public void reset(T target) {
    target.phone_number = null;
    target.authCode = null;
    target.sendButton = null;
    target.serviceTermsLine = null;
    target.toggleButton = null;
    target.serviceTerms = null;
    target.llVerificationCode = null;
    target.cetVerificationCode = null;
    target.ivVerificationCode = null;
  }
}
