/*
 * Binds the fragment's accoutList field to the view with id R.id.accout_list in inject, failing if
 * that view is absent, and sets it back to null in reset.
 */
package com.selnetor.spring.view.user.info;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class MyAccountManagePage$$ViewInjector<T extends MyAccountManagePage> implements ButterKnife.Injector<T>{

    @Override
    public void reset(T target) {
        target.accoutList = null;

    }

    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.accout_list, "field 'accoutList'");
        target.accoutList = finder.castView(view, R.id.accout_list, "field 'accoutList'");
    }
}
