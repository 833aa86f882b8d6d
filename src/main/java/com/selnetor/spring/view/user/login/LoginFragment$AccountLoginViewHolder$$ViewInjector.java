/*
 * Wires an AccountLoginViewHolder's eight view fields to views looked up in the source, and routes
 * clicks on three views to the holder's single onClick, which receives the clicked view as its
 * argument. Each lookup fails at once if its id is missing from the layout, so injection either
 * completes or stops with an error naming the field.
 */
package com.selnetor.spring.view.user.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class LoginFragment$AccountLoginViewHolder$$ViewInjector<T extends com.selnetor.spring.view.user.login.LoginFragment.AccountLoginViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The single local is reused for every lookup, and castView converts each result to the
    // field's declared type before the next lookup overwrites view.
    view = finder.findRequiredView(source, R.id.eidt_username_members, "field 'userNameView'");
    target.userNameView = finder.castView(view, R.id.eidt_username_members, "field 'userNameView'");
    view = finder.findRequiredView(source, R.id.edit_password_members, "field 'passWordView'");
    target.passWordView = finder.castView(view, R.id.edit_password_members, "field 'passWordView'");
    view = finder.findRequiredView(source, R.id.eidt_code_members, "field 'eidtCodeMembers'");
    target.eidtCodeMembers = finder.castView(view, R.id.eidt_code_members, "field 'eidtCodeMembers'");
    view = finder.findRequiredView(source, R.id.auto_login, "field 'autoLogin'");
    target.autoLogin = finder.castView(view, R.id.auto_login, "field 'autoLogin'");
    view = finder.findRequiredView(source, R.id.divider_coder, "field 'dividerCoder'");
    target.dividerCoder = finder.castView(view, R.id.divider_coder, "field 'dividerCoder'");
    view = finder.findRequiredView(source, R.id.verification_code_iv, "field 'verificationCodeIv' and method 'onClick'");
    // The listener goes on the same view just assigned, so the field and its click handling share
    // one lookup. The debouncing base class drops further clicks until the current one has been
    // handled and re-enabled on the main thread, so a quick double tap does not reach onClick
    // twice.
    target.verificationCodeIv = finder.castView(view, R.id.verification_code_iv, "field 'verificationCodeIv'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.code_members_layout, "field 'codeMembersLayout'");
    target.codeMembersLayout = finder.castView(view, R.id.code_members_layout, "field 'codeMembersLayout'");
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
    // Only a listener is bound here, and no field holds this view, so reset has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.forget_password_bar, "method 'onClick'");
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
    target.userNameView = null;
    target.passWordView = null;
    target.eidtCodeMembers = null;
    target.autoLogin = null;
    target.dividerCoder = null;
    target.verificationCodeIv = null;
    target.codeMembersLayout = null;
    target.submitBtn = null;
  }
}
