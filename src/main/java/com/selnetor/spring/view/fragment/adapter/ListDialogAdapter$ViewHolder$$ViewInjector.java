/*
 * Fills ListDialogAdapter.ViewHolder's title and description TextViews and its ToggleButton from
 * title_name, description and is_select_btn in the row view, and nulls all three in reset. Each
 * view is required, so a row layout lacking one of these ids, or holding a different view class
 * there, is reported with the quoted field name, such as 'isSelect'.
 */
package com.selnetor.spring.view.fragment.adapter;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class ListDialogAdapter$ViewHolder$$ViewInjector<T extends com.selnetor.spring.view.fragment.adapter.ListDialogAdapter.ViewHolder> implements ButterKnife.Injector<T>
{

    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_name, "field 'titleName'");
        target.titleName = finder.castView(view, R.id.title_name, "field 'titleName'");
        view = finder.findRequiredView(source, R.id.description, "field 'descriptionName'");
        target.descriptionName = finder.castView(view, R.id.description, "field 'descriptionName'");
        view = finder.findRequiredView(source, R.id.is_select_btn, "field 'isSelect'");
        target.isSelect = finder.castView(view, R.id.is_select_btn, "field 'isSelect'");
    }

    @Override
    public void reset(T target) {
        target.titleName = null;
        target.descriptionName = null;
        target.isSelect = null;
    }
}
