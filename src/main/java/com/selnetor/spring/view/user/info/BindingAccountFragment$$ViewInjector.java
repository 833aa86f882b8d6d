/*
 * Binds the views of a BindingAccountFragment to its fields and routes their clicks to its OnClick
 * method, as ButterKnife.inject requires. inject looks up each required view by id in source and
 * casts it into the matching field. For the four clickable ids, it attaches a
 * DebouncingOnClickListener that forwards to target.OnClick(view). reset sets the nine view fields
 * back to null, so the fragment stops holding them.
 */
package com.selnetor.spring.view.user.info;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.spring.view.view.TimeButton;
import com.selnetor.strip.R;

/**
 * The type parameter lets one injector serve BindingAccountFragment and any subclass, since it
 * touches only fields declared there.
 */
public class BindingAccountFragment$$ViewInjector<T extends BindingAccountFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is not found in source; the description string names
        // the field or method in that failure message.
        view = finder.findRequiredView(source, R.id.binding_image, "field 'bindingImage'");
        // castView converts the found View to the field's declared type, here an ImageView,
        // inferred from the assignment target.
        target.bindingImage = finder.castView(view, R.id.binding_image, "field 'bindingImage'");
        view = finder.findRequiredView(source, R.id.tv_logo, "field 'tvLogo'");
        target.tvLogo = finder.castView(view, R.id.tv_logo, "field 'tvLogo'");
        view = finder.findRequiredView(source, R.id.eidt_username_phone, "field 'eidtUsernamePhone'");
        target.eidtUsernamePhone = finder.castView(view, R.id.eidt_username_phone, "field 'eidtUsernamePhone'");
        view = finder.findRequiredView(source, R.id.edit_code_phone, "field 'editCodePhone'");
        target.editCodePhone = finder.castView(view, R.id.edit_code_phone, "field 'editCodePhone'");
        // This one view both fills btnBinding and receives a click listener, which is why the
        // description names both a field and a method.
        view = finder.findRequiredView(source, R.id.btn_binding, "field 'btnBinding' and method 'OnClick'");
        target.btnBinding = finder.castView(view, R.id.btn_binding, "field 'btnBinding'");
        // DebouncingOnClickListener ignores further clicks until the main thread has processed the
        // previous one, so a rapid double tap calls OnClick only once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(

                            View view
                    ) {
                        target.OnClick(view);
                    }

                });
        view = finder.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'OnClick'");
        target.btnCode = finder.castView(view, R.id.btn_code, "field 'btnCode'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(

                            View view
                    ) {
                        target.OnClick(view);
                    }

                });
        view = finder.findRequiredView(source, R.id.text_terms, "field 'textTerms'");
        target.textTerms = finder.castView(view, R.id.text_terms, "field 'textTerms'");
        view = finder.findRequiredView(source, R.id.box_terms, "field 'boxTerms'");
        target.boxTerms = finder.castView(view, R.id.box_terms, "field 'boxTerms'");
        view = finder.findRequiredView(source, R.id.terms_layout, "field 'termsLayout'");
        target.termsLayout = finder.castView(view, R.id.terms_layout, "field 'termsLayout'");
        // text_right and rl_auto_forget have no fields; they are looked up only to attach the
        // click forwarder.
        view = finder.findRequiredView(source, R.id.text_right, "method 'OnClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(

                            View view
                    ) {
                        target.OnClick(view);
                    }

                });
        view = finder.findRequiredView(source, R.id.rl_auto_forget, "method 'OnClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(

                            View view
                    ) {
                        target.OnClick(view);
                    }

                });
    }

    /**
     * Only the fields are cleared; the listeners set in inject remain on the views.
     */
    @Override
    public void reset(T target) {
        target.bindingImage = null;
        target.tvLogo = null;
        target.eidtUsernamePhone = null;
        target.editCodePhone = null;
        target.btnBinding = null;
        target.btnCode = null;
        target.textTerms = null;
        target.boxTerms = null;
        target.termsLayout = null;
    }
}
