/*
 * Binds ImageAdapter.ViewHolder's RequestImageView and name TextView from R.id.image_view and
 * R.id.name inside the item view, and clears both in reset; a missing id or mismatched view class
 * is reported using the quoted field name.
 */
package com.selnetor.spring.view.fragment.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.RequestImageView;

public class ImageAdapter$ViewHolder$$ViewInjector<T extends com.selnetor.spring.view.fragment.adapter.ImageAdapter.ViewHolder> implements ButterKnife.Injector<T>
{

    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.image_view, "field 'imageView'");
        target.imageView = finder.castView(view, R.id.image_view, "field 'imageView'");
        view = finder.findRequiredView(source, R.id.name, "field 'name'");
        target.name = finder.castView(view, R.id.name, "field 'name'");
    }

    @Override
    public void reset(T target) {
        target.imageView = null;
        target.name = null;
    }
}
