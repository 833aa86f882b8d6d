/*
 * Binds the single name TextView of a TopicsDesGridAdapter cell holder by resource id and fails,
 * naming the field, if the cell layout lacks it; reset sets the field back to null.
 */
package com.selnetor.strip.businessmodule.destination.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class TopicsDesGridAdapter$ViewHolder$$ViewInjector<T extends TopicsDesGridAdapter.ViewHolder>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.Aw, "field 'textDesName'");
        target.textDesName = finder.castView(view, R.id.Aw, "field 'textDesName'");
    }

    @Override
    public void reset(T target) {
        target.textDesName = null;
    }
}
