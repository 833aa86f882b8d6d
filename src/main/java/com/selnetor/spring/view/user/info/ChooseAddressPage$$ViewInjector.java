/*
 * Binds the page's address list view into ChooseAddressPage and clears that reference again on
 * reset.
 */
package com.selnetor.spring.view.user.info;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class ChooseAddressPage$$ViewInjector<T extends com.selnetor.spring.view.user.info.ChooseAddressPage> implements butterknife.ButterKnife.Injector<T> {
    /**
     * Finds the address_list view in source, casts it to the field's type and stores it in
     * target.addressList; the description string names the field in the finder's error.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.address_list, "field 'addressList'");
        target.addressList = finder.castView(view, R.id.address_list, "field 'addressList'");
    }

    @Override public void reset(T target) {
        target.addressList = null;
    }
}
