/*
 * Binds the views of RegisterFragment's layout to its fields and routes its clickable views to
 * registerNextstep. inject looks up each id in source, checks its type with castView and stores it
 * on target; reset clears the same thirteen fields. Because the fields are written directly, they
 * must stay non-private in RegisterFragment and keep the names and types used here. inject has to
 * run before the fragment touches any of these views, and reset leaves the click listeners in
 * place on the views.
 */
package com.selnetor.spring.view.user.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class RegisterFragment$$ViewInjector<T extends com.selnetor.spring.view.user.login.RegisterFragment> implements ButterKnife.Injector<T> {
    /**
     * findRequiredView fails with the quoted description when an id is missing from the inflated
     * layout, so every id below has to exist in page_register_layout.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.phone_number, "field 'phone_number'");
        // castView fails and names the field if the view does not match the field's declared type;
        // for example, phone_number must be an EditText.
        target.phone_number = finder.castView(view, R.id.phone_number, "field 'phone_number'");
        view = finder.findRequiredView(source, R.id.auth_code, "field 'authCode'");
        target.authCode = finder.castView(view, R.id.auth_code, "field 'authCode'");
        view = finder.findRequiredView(source, R.id.send_again, "field 'sendButton' and method 'registerNextstep'");
        target.sendButton = finder.castView(view, R.id.send_again, "field 'sendButton'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.registerNextstep(p0);
            }
        });
        // All five listeners call the same method, and registerNextstep tells them apart by the id
        // of p0.
        view = finder.findRequiredView(source, R.id.service_terms_line, "field 'serviceTermsLine' and method 'registerNextstep'");
        target.serviceTermsLine = finder.castView(view, R.id.service_terms_line, "field 'serviceTermsLine'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.registerNextstep(p0);
            }
        });
        // Fields with no click method get only the lookup and the cast.
        view = finder.findRequiredView(source, R.id.cb_accept, "field 'toggleButton'");
        target.toggleButton = finder.castView(view, R.id.cb_accept, "field 'toggleButton'");
        view = finder.findRequiredView(source, R.id.service_terms, "field 'serviceTerms'");
        target.serviceTerms = finder.castView(view, R.id.service_terms, "field 'serviceTerms'");
        view = finder.findRequiredView(source, R.id.verification_code_ll, "field 'llVerificationCode'");
        target.llVerificationCode = finder.castView(view, R.id.verification_code_ll, "field 'llVerificationCode'");
        view = finder.findRequiredView(source, R.id.verification_code_cet, "field 'cetVerificationCode'");
        target.cetVerificationCode = finder.castView(view, R.id.verification_code_cet, "field 'cetVerificationCode'");
        view = finder.findRequiredView(source, R.id.verification_code_iv, "field 'ivVerificationCode' and method 'registerNextstep'");
        target.ivVerificationCode = finder.castView(view, R.id.verification_code_iv, "field 'ivVerificationCode'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.registerNextstep(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'registerNextstep'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.registerNextstep(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_title_bar, "field 'titleBar'");
        target.titleBar = finder.castView(view, R.id.tv_title_bar, "field 'titleBar'");
        view = finder.findRequiredView(source, R.id.text_password_prompt, "field 'textPasswordPrompt'");
        target.textPasswordPrompt = finder.castView(view, R.id.text_password_prompt, "field 'textPasswordPrompt'");
        view = finder.findRequiredView(source, R.id.register_next_btn, "field 'registerNextBtn' and method 'registerNextstep'");
        target.registerNextBtn = finder.castView(view, R.id.register_next_btn, "field 'registerNextBtn'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.registerNextstep(p0);
            }
        });
    }

    /**
     * Nulls every field that inject set so the fragment stops holding views. The listeners that
     * inject attached stay on those views.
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
        target.ivBack = null;
        target.titleBar = null;
        target.textPasswordPrompt = null;
        target.registerNextBtn = null;
    }
}
