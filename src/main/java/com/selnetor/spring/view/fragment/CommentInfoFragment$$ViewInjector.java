/*
 * Binds CommentInfoFragment's comment list and pull-to-refresh frame fields to views found by id
 * in the given source, and clears them again on reset.
 */
package com.selnetor.spring.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.pulltorefresh.PtrClassicFrameLayout;

public class CommentInfoFragment$$ViewInjector<T extends CommentInfoFragment> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the id is absent; castView
        // then casts the view to the field's type.
        view = finder.findRequiredView(source, R.id.comment_info_list, "field 'commentInfoList'");
        target.commentInfoList = finder.castView(view, R.id.comment_info_list, "field 'commentInfoList'");
        view = finder.findRequiredView(source, R.id.recycler_view_frame, "field 'recyclerViewFrame'");
        target.recyclerViewFrame = finder.castView(view, R.id.recycler_view_frame, "field 'recyclerViewFrame'");
    }


    @Override
    public void reset(T target) {
        // Nulling both fields drops the fragment's view references after ButterKnife.reset.
        target.commentInfoList = null;
        target.recyclerViewFrame = null;
    }
}
