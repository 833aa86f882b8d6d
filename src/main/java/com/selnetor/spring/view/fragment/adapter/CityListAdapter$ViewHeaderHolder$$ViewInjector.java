/*
 * Binds the header holder's textName field to the required R.id.text_title view inside the source
 * row, and clears it in reset; a missing id or wrong view class is reported with the quoted field
 * name.
 */
package com.selnetor.spring.view.fragment.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class CityListAdapter$ViewHeaderHolder$$ViewInjector<T extends com.selnetor.spring.view.fragment.adapter.CityListAdapter.ViewHeaderHolder> implements ButterKnife.Injector<T>
{

    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.text_title, "field 'textName'");
        target.textName = finder.castView(view, R.id.text_title, "field 'textName'");
    }

    @Override
    public void reset(T target) {
        target.textName = null;
    }
}
