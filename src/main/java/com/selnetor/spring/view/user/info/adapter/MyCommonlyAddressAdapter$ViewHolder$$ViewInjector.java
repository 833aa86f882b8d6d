/*
 * Binds the four child views of one saved-address row to a MyCommonlyAddressAdapter.ViewHolder.
 * inject looks up each view by resource ID in source through the finder, casts it to the holder
 * field's type and assigns it. The quoted field name is the label the finder reports when a
 * required view is missing or has the wrong type. reset sets the same four fields back to null so
 * the holder stops referencing the row's views.
 */
package com.selnetor.spring.view.user.info.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class MyCommonlyAddressAdapter$ViewHolder$$ViewInjector<T extends MyCommonlyAddressAdapter.ViewHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.text_name, "field 'textName'");
        target.textName = finder.castView(view, R.id.text_name, "field 'textName'");
        view = finder.findRequiredView(source, R.id.text_address, "field 'textAddress'");
        target.textAddress = finder.castView(view, R.id.text_address, "field 'textAddress'");
        view = finder.findRequiredView(source, R.id.bnt_choose_address, "field 'bntChooseAddress'");
        target.bntChooseAddress = finder.castView(view, R.id.bnt_choose_address, "field 'bntChooseAddress'");
        view = finder.findRequiredView(source, R.id.layout_choose_address, "field 'layoutChooseAddress'");
        target.layoutChooseAddress = finder.castView(view, R.id.layout_choose_address, "field 'layoutChooseAddress'");
    }

    @Override
    public void reset(T target) {
        target.textName = null;
        target.textAddress = null;
        target.bntChooseAddress = null;
        target.layoutChooseAddress = null;
    }

}
