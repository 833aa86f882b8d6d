/*
 * Binds a PhotoWallActivity's fields to views by resource id when ButterKnife.inject runs, and
 * unbinds them in reset. Each lookup goes through findRequiredView, so a layout missing any of the
 * eight ids fails during injection with the quoted field description in the message. castView
 * reports a view of the wrong type with the same description. The views at R.id.bv, R.id.x and
 * R.id.cj get click listeners that all forward to the activity's single setOnClickListener method,
 * which tells them apart by id.
 */
package com.selnetor.strip.fragment.personalcenter.photo.ui;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class PhotoWallActivity$$ViewInjector<T extends com.selnetor.strip.fragment.personalcenter.photo.ui.PhotoWallActivity> implements ButterKnife.Injector<T> {
    @Override
    @SuppressWarnings("unchecked")
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.castView(finder.findRequiredView(source, R.id.De, "field 'titleTV'"), R.id.De, "field 'titleTV'");
        target.titleTV = (TextView) view;
        view = finder.castView(finder.findRequiredView(source, R.id.bv, "field 'backBtn' and method 'setOnClickListener'"), R.id.bv, "field 'backBtn'");
        target.backBtn = (LinearLayout) view;
        // DebouncingOnClickListener ignores a click while one from any such listener is still
        // pending, so a quick double tap reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clicked) {
                target.setOnClickListener(clicked);
            }
            
        });
        view = finder.castView(finder.findRequiredView(source, R.id.x, "field 'confirmBtn' and method 'setOnClickListener'"), R.id.x, "field 'confirmBtn'");
        target.confirmBtn = (LinearLayout) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clicked) {
                target.setOnClickListener(clicked);
            }
            
        });
        view = finder.castView(finder.findRequiredView(source, R.id.bw, "field 'backHome'"), R.id.bw, "field 'backHome'");
        target.backHome = (LinearLayout) view;
        view = finder.castView(finder.findRequiredView(source, R.id.w, "field 'rightText'"), R.id.w, "field 'rightText'");
        target.rightText = (TextView) view;
        view = finder.castView(finder.findRequiredView(source, R.id.tp, "field 'mPhotoWall'"), R.id.tp, "field 'mPhotoWall'");
        target.mPhotoWall = (GridView) view;
        view = finder.castView(finder.findRequiredView(source, R.id.cj, "field 'btnAll' and method 'setOnClickListener'"), R.id.cj, "field 'btnAll'");
        target.btnAll = (TextView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clicked) {
                target.setOnClickListener(clicked);
            }
            
        });
        view = finder.castView(finder.findRequiredView(source, R.id.cl, "field 'btnConfirm'"), R.id.cl, "field 'btnConfirm'");
        target.btnConfirm = (TextView) view;
    }

    @Override 
    public void reset(T target) {
        target.titleTV = null;
        target.backBtn = null;
        target.confirmBtn = null;
        target.backHome = null;
        target.rightText = null;
        target.mPhotoWall = null;
        target.btnAll = null;
        target.btnConfirm = null;
    }
}
