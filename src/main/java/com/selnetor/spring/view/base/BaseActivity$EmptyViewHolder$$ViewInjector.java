/*
 * Binds the empty-state hint TextView of an EmptyViewHolder from the source view, and nulls it
 * again on reset.
 */
package com.selnetor.spring.view.base;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class BaseActivity$EmptyViewHolder$$ViewInjector<T extends BaseActivity.EmptyViewHolder>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if text_empty_hint is absent from the source, and the quoted
        // string names the field in that error.
        view = finder.findRequiredView(source, R.id.text_empty_hint, "field 'textEmptyHint'");
        target.textEmptyHint = finder.castView(view, R.id.text_empty_hint, "field 'textEmptyHint'");
    }

    @Override
    public void reset(T target) {
        target.textEmptyHint = null;
    }
}
