/*
 * Binds the recycler_des and iv_des views from the inflated layout into the target's
 * package-private fields, and clears them again in reset. ButterKnife.inject calls inject, and the
 * quoted field name labels the error raised when a required view is missing.
 */
package com.selnetor.spring.view.home.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.SelectableRoundedImageView;

public class NewHomeDestinationListView$$ViewInjector<T extends NewHomeDestinationListView> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recycler_des, "field 'recyclerDes'");
        target.recyclerDes = finder.castView(view, R.id.recycler_des, "field 'recyclerDes'");
        view = finder.findRequiredView(source, R.id.iv_des, "field 'ivDes'");
        target.ivDes = finder.castView(view, R.id.iv_des, "field 'ivDes'");
    }

    /**
     * Nulls both bound fields so the target no longer holds the views.
     */
    @Override
    public void reset(T target) {
        target.recyclerDes = null;
        target.ivDes = null;
    }
}
