/*
 * Connects the search result fragment's views to its fields and sends their clicks to one handler,
 * following ButterKnife's Injector contract. inject looks up each required view by id in source
 * through the Finder and casts it into the matching field on target. For six ids it also attaches
 * a DebouncingOnClickListener that forwards to onClikListener. reset nulls the twelve view fields
 * so the fragment stops holding its views; it does not touch the listeners set on those views.
 */
package com.selnetor.spring.view.search.fragment;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.spring.view.view.LoadingView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.recyclerView.refreshrecyclerview.XRecyclerView;

public class SearchResultFragment$$ViewInjector<T extends SearchResultFragment> implements ButterKnife.Injector<T> {
    /**
     * findRequiredView fails with an exception when the id is absent from source; the quoted text
     * names the field or method and only appears in that failure message.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each castView and setOnClickListener acts on
        // the view fetched just before it; keep each lookup and its uses together when reordering.
        View view;
        view = finder.findRequiredView(source, R.id.main_content, "field 'mainContent'");
        target.mainContent = finder.castView(view, R.id.main_content, "field 'mainContent'");
        view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
        view = finder.findRequiredView(source, R.id.sorting_way, "field 'sortingWay' and method 'onClikListener'");
        target.sortingWay = finder.castView(view, R.id.sorting_way, "field 'sortingWay'");
        // DebouncingOnClickListener ignores further clicks until the current one has been
        // dispatched, so a double tap does not open a popup window twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View p0) {
                        // All six listeners call the same method, which tells the buttons apart by
                        // the view's id.
                        target.onClikListener(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.more_screening, "field 'moreScreening' and method 'onClikListener'");
        target.moreScreening = finder.castView(view, R.id.more_screening, "field 'moreScreening'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View p0) {
                        target.onClikListener(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.recyclerview_x, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerview_x, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.from_top, "field 'fromTop' and method 'onClikListener'");
        target.fromTop = finder.castView(view, R.id.from_top, "field 'fromTop'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View p0) {
                        target.onClikListener(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.layout_screening, "field 'layoutScreening'");
        target.layoutScreening = finder.castView(view, R.id.layout_screening, "field 'layoutScreening'");
        view = finder.findRequiredView(source, R.id.loading_iame, "field 'loadingIame'");
        target.loadingIame = finder.castView(view, R.id.loading_iame, "field 'loadingIame'");
        view = finder.findRequiredView(source, R.id.search_tab_type_btn, "field 'searchTabTypeBtn' and method 'onClikListener'");
        target.searchTabTypeBtn = finder.castView(view, R.id.search_tab_type_btn, "field 'searchTabTypeBtn'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View p0) {
                        target.onClikListener(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.search_tab_iamge, "field 'searchTabIamge'");
        target.searchTabIamge = finder.castView(view, R.id.search_tab_iamge, "field 'searchTabIamge'");
        view = finder.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onClikListener'");
        target.searchBtn = finder.castView(view, R.id.search_btn, "field 'searchBtn'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View p0) {
                        target.onClikListener(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.layout_tab, "field 'layoutTab'");
        target.layoutTab = finder.castView(view, R.id.layout_tab, "field 'layoutTab'");
        // back_btn has no field, only a click binding, which is why reset has nothing to clear for
        // it.
        view = finder.findRequiredView(source, R.id.back_btn, "method 'onClikListener'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View p0) {
                        target.onClikListener(p0);
                    }
                });
    }

    /**
     * Nulls the same twelve fields that inject filled; after this, any fragment code that touches
     * these views before another inject would hit null.
     */
    @Override public void reset(T target) {
        target.mainContent = null;
        target.tabLayout = null;
        target.sortingWay = null;
        target.moreScreening = null;
        target.mRecyclerView = null;
        target.fromTop = null;
        target.layoutScreening = null;
        target.loadingIame = null;
        target.searchTabTypeBtn = null;
        target.searchTabIamge = null;
        target.searchBtn = null;
        target.layoutTab = null;
    }
}
