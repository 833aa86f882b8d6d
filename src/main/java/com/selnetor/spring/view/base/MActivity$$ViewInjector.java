/*
 * Fills the twelve view fields of an MActivity from its inflated layout and clears them again.
 * inject looks up each resource id through the Finder, using the quoted field name in the error
 * raised when a required view is absent. It then casts the view to the field's declared type
 * before assigning it. reset sets the same twelve fields back to null, so the activity no longer
 * holds references to those views.
 */
package com.selnetor.spring.view.base;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class MActivity$$ViewInjector<T extends com.selnetor.spring.view.base.MActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, because each view is assigned to its field before
        // the next lookup overwrites it.
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.activity_content, "field 'activityContent'");
        target.activityContent = finder.castView(view, R.id.activity_content, "field 'activityContent'");
        view = finder.findRequiredView(source, R.id.content_fragment, "field 'contentFragment'");
        target.contentFragment = finder.castView(view, R.id.content_fragment, "field 'contentFragment'");
        // maskView is declared as a plain View, so the found view is stored without a cast.
        view = finder.findRequiredView(source, R.id.mask_view, "field 'maskView'");
        target.maskView = view;
        view = finder.findRequiredView(source, R.id.text_right, "field 'textRight'");
        target.textRight = finder.castView(view, R.id.text_right, "field 'textRight'");
        view = finder.findRequiredView(source, R.id.text_title, "field 'textTitle'");
        target.textTitle = finder.castView(view, R.id.text_title, "field 'textTitle'");
        view = finder.findRequiredView(source, R.id.toolbar_layout, "field 'toolbarLayout'");
        target.toolbarLayout = finder.castView(view, R.id.toolbar_layout, "field 'toolbarLayout'");
        view = finder.findRequiredView(source, R.id.collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'");
        target.mCollapsingToolbarLayout = finder.castView(view, R.id.collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'");
        view = finder.findRequiredView(source, R.id.view_header, "field 'viewHeader'");
        target.viewHeader = finder.castView(view, R.id.view_header, "field 'viewHeader'");
        view = finder.findRequiredView(source, R.id.app_bar_layout, "field 'appBarLayout'");
        target.appBarLayout = finder.castView(view, R.id.app_bar_layout, "field 'appBarLayout'");
        view = finder.findRequiredView(source, R.id.btn_consulting, "field 'btnConsulting'");
        target.btnConsulting = finder.castView(view, R.id.btn_consulting, "field 'btnConsulting'");
        view = finder.findRequiredView(source, R.id.footer_view, "field 'footerView'");
        target.footerView = finder.castView(view, R.id.footer_view, "field 'footerView'");
    }

    /**
     * Nulls exactly the set of fields that inject assigns; a field added to inject must also be
     * cleared here.
     */
    @Override
    public void reset(T target) {
        target.toolbar = null;
        target.activityContent = null;
        target.contentFragment = null;
        target.maskView = null;
        target.textRight = null;
        target.textTitle = null;
        target.toolbarLayout = null;
        target.mCollapsingToolbarLayout = null;
        target.viewHeader = null;
        target.appBarLayout = null;
        target.btnConsulting = null;
        target.footerView = null;
    }
}
