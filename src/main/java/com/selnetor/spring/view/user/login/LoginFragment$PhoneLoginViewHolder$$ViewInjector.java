/*
 * Wires a PhoneLoginViewHolder to its phone-login layout: seven views are stored in fields, and
 * clicks on nine views all go to the holder's one onClick, which gets the clicked view to tell
 * them apart. Every lookup uses the required-view finder, so a missing id aborts injection
 * partway, leaving earlier fields set and later ones null.
 */
package com.selnetor.spring.view.user.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class LoginFragment$PhoneLoginViewHolder$$ViewInjector<T extends com.selnetor.spring.view.user.login.LoginFragment.PhoneLoginViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.eidt_username_phone, "field 'eidtPhone'");
    target.eidtPhone = finder.castView(view, R.id.eidt_username_phone, "field 'eidtPhone'");
    // btCode is both stored and given a listener, and the cast runs first, so a wrong view type
    // fails before any click handler is attached.
    view = finder.findRequiredView(source, R.id.btn_code, "field 'btCode' and method 'onClick'");
    target.btCode = finder.castView(view, R.id.btn_code, "field 'btCode'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.edit_code_phone, "field 'editCodePhone'");
    target.editCodePhone = finder.castView(view, R.id.edit_code_phone, "field 'editCodePhone'");
    view = finder.findRequiredView(source, R.id.box_terms, "field 'boxTerms'");
    target.boxTerms = finder.castView(view, R.id.box_terms, "field 'boxTerms'");
    view = finder.findRequiredView(source, R.id.terms_layout, "field 'termsLayout'");
    target.termsLayout = finder.castView(view, R.id.terms_layout, "field 'termsLayout'");
    view = finder.findRequiredView(source, R.id.tv_hint1, "field 'tvHint1'");
    target.tvHint1 = finder.castView(view, R.id.tv_hint1, "field 'tvHint1'");
    // All debouncing listeners share one enabled flag, so a click on any of these views briefly
    // ignores clicks on the others too, not just repeats on itself.
    view = finder.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = finder.castView(view, R.id.submit_btn, "field 'submitBtn'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The login_by_* views and tv_term have no fields; this binding only forwards their clicks,
    // and reset leaves them untouched.
    view = finder.findRequiredView(source, R.id.login_by_qq, "method 'onClick'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.login_by_sina, "method 'onClick'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.login_by_weixin, "method 'onClick'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.login_by_alipay, "method 'onClick'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_term, "method 'onClick'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * reset nulls the same seven fields that inject set, while the click listeners, which still hold
   * the target, remain on the views.
   */
  @Override public void reset(T target) {
    target.eidtPhone = null;
    target.btCode = null;
    target.editCodePhone = null;
    target.boxTerms = null;
    target.termsLayout = null;
    target.tvHint1 = null;
    target.submitBtn = null;
  }
}
