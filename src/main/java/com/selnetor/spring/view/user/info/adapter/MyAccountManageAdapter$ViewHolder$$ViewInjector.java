/*
 * Binds the two text views of one account row onto a MyAccountManageAdapter.ViewHolder by id, and
 * reset clears them; each lookup is required, so a row layout lacking either id fails during
 * inject.
 */
package com.selnetor.spring.view.user.info.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class MyAccountManageAdapter$ViewHolder$$ViewInjector<T extends MyAccountManageAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.text_account_type, "field 'textAccountType'");
        target.textAccountType = finder.castView(view, R.id.text_account_type, "field 'textAccountType'");
        view = finder.findRequiredView(source, R.id.text_binding, "field 'textBinding'");
        target.textBinding = finder.castView(view, R.id.text_binding, "field 'textBinding'");
    }

    @Override public void reset(T target) {
        target.textAccountType = null;
        target.textBinding = null;
    }
}
