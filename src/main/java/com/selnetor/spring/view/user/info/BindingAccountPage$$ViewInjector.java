/*
 * Binds the views of a BindingAccountPage to its annotated fields and routes clicks on five of
 * them to the page's single onClick method. inject must run after the page's layout exists, since
 * each id is looked up inside source. reset undoes the field half of that work.
 */
package com.selnetor.spring.view.user.info;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.strip.R;

/**
 * The type parameter allows the same binding code to serve BindingAccountPage or any subclass of
 * it, while the target fields keep their declared view types.
 */
public class BindingAccountPage$$ViewInjector<T extends BindingAccountPage>
        implements ButterKnife.Injector<T> {
    /**
     * Every view uses the same two steps. findRequiredView looks up the id in source and fails at
     * once if it is absent. castView then converts the view to the field's type. The quoted
     * description is the text ButterKnife puts in its error message, so a missing or mistyped id
     * names the field that caused it.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so a listener attached below always goes on the
        // view found just before it.
        View view;
        view = finder.findRequiredView(source, R.id.binding_image,
                "field 'bindingImage'");
        target.bindingImage = finder.castView(view, R.id.binding_image,
                "field 'bindingImage'");
        view = finder.findRequiredView(source, R.id.layout_binding,
                "field 'layoutBinding'");
        target.layoutBinding = finder.castView(view, R.id.layout_binding,
                "field 'layoutBinding'");
        view = finder.findRequiredView(source, R.id.text_remind,
                "field 'textRemind'");
        target.textRemind = finder
                .castView(view, R.id.text_remind, "field 'textRemind'");
        view = finder.findRequiredView(source, R.id.edit_tel,
                "field 'editTel'");
        target.editTel = finder
                .castView(view, R.id.edit_tel, "field 'editTel'");
        view = finder.findRequiredView(source, R.id.edit_password,
                "field 'editPassword'");
        target.editPassword = finder
                .castView(view, R.id.edit_password, "field 'editPassword'");
        view = finder.findRequiredView(source, R.id.layout_code, "field 'layoutCode'");
        target.layoutCode = finder
                .castView(view, R.id.layout_code, "field 'layoutCode'");
        view = finder.findRequiredView(source, R.id.edit_code,
                "field 'editCode'");
        target.editCode = finder
                .castView(view, R.id.edit_code, "field 'editCode'");
        view = finder.findRequiredView(source, R.id.btn_code,
                "field 'btnCode' and method 'onClick'");
        target.btnCode = finder.castView(view, R.id.btn_code,
                "field 'btnCode'");
        // The listener goes on the raw view rather than the cast field, and it forwards to
        // target.onClick, which tells the views apart by id. DebouncingOnClickListener drops a
        // second click that arrives before the first has been handled, so a fast double tap does
        // not fire onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.layout_new_password,
                "field 'layoutNewPassword'");
        target.layoutNewPassword = finder
                .castView(view, R.id.layout_new_password, "field 'layoutNewPassword'");
        view = finder.findRequiredView(source, R.id.edit_new_password,
                "field 'editNewPassword'");
        target.editNewPassword = finder
                .castView(view, R.id.edit_new_password, "field 'editNewPassword'");
        view = finder.findRequiredView(source, R.id.edit_affirm_password,
                "field 'editAffirmPassword'");
        target.editAffirmPassword = finder
                .castView(view, R.id.edit_affirm_password, "field 'editAffirmPassword'");
        view = finder.findRequiredView(source, R.id.text_prompt,
                "field 'textPrompt'");
        target.textPrompt = finder
                .castView(view, R.id.text_prompt, "field 'textPrompt'");
        view = finder.findRequiredView(source, R.id.btn_binding,
                "field 'btnBinding' and method 'onClick'");
        target.btnBinding = finder
                .castView(view, R.id.btn_binding, "field 'btnBinding'");
        // The bind button shares the same onClick entry point; the page's current step decides
        // what a tap does.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.eye1,
                "field 'eye1' and method 'onClick'");
        target.eye1 = finder
                .castView(view, R.id.eye1, "field 'eye1'");
        // The two eye icons also go through onClick, which toggles password visibility for the
        // matching field.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder
                .findRequiredView(source, R.id.eye2, "field 'eye2' and method 'onClick'");
        target.eye2 = finder.castView(view, R.id.eye2, "field 'eye2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The id is tv_logo but the field is logo; the description string names the field, so
        // errors will say 'logo'.
        view = finder.findRequiredView(source, R.id.tv_logo, "field 'logo'");
        target.logo = finder.castView(view, R.id.tv_logo, "field 'logo'");
        view = finder.findRequiredView(source, R.id.next_binding,
                "field 'nextBinding' and method 'onClick'");
        target.nextBinding = finder.castView(view, R.id.next_binding,
                "field 'nextBinding'");
        // This is the fifth and last click target. It matches the five ids listed in the page's
        // @OnClick annotation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Nulls each of the 17 fields that inject assigned, so the page no longer holds references to
     * views of a layout that has gone. The click listeners stay on the views themselves and are
     * not removed here.
     */
    @Override
    public void reset(T target) {
        target.bindingImage = null;
        target.layoutBinding = null;
        target.textRemind = null;
        target.editTel = null;
        target.editPassword = null;
        target.layoutCode = null;
        target.editCode = null;
        target.btnCode = null;
        target.layoutNewPassword = null;
        target.editNewPassword = null;
        target.editAffirmPassword = null;
        target.textPrompt = null;
        target.btnBinding = null;
        target.eye1 = null;
        target.eye2 = null;
        target.logo = null;
        target.nextBinding = null;
    }
}
