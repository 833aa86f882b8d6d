/*
 * Binds the error-state hint text and the refresh button of an ErrorViewHolder from the source
 * view, and nulls both fields on reset.
 */
package com.selnetor.spring.view.base;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class BaseActivity$ErrorViewHolder$$ViewInjector<T extends BaseActivity.ErrorViewHolder>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Both views are required: a missing text_error_hint or btn_error_refresh makes
        // findRequiredView fail, with the quoted string naming the field in the error.
        view = finder.findRequiredView(source, R.id.text_error_hint, "field 'textErrorHint'");
        target.textErrorHint = finder.castView(view, R.id.text_error_hint, "field 'textErrorHint'");
        view = finder.findRequiredView(source, R.id.btn_error_refresh, "field 'btnErrorRefresh'");
        // castView converts the found view to the field's declared type, TextView for both fields.
        target.btnErrorRefresh = finder.castView(view, R.id.btn_error_refresh, "field 'btnErrorRefresh'");
    }

    @Override
    public void reset(T target) {
        target.textErrorHint = null;
        target.btnErrorRefresh = null;
    }
}
