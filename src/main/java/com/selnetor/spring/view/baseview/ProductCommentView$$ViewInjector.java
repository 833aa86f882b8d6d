/*
 * Binds the six views ProductCommentView needs into its package-private fields by resource id, and
 * clears them again on reset. Each lookup uses findRequiredView, so a layout that lacks any of
 * these ids fails when inject runs, and the quoted field name appears in the message.
 */
package com.selnetor.spring.view.baseview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class ProductCommentView$$ViewInjector<T extends ProductCommentView> implements ButterKnife.Injector<T> {
    /**
     * Looks up each id in source and casts it to the field's declared type; source is the view
     * that ProductCommentView inflated and passed to ButterKnife.inject.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.text_comment_number, "field 'textCommentNumber'");
        target.textCommentNumber = finder.castView(view, R.id.text_comment_number, "field 'textCommentNumber'");
        view = finder.findRequiredView(source, R.id.text_all_comment_number, "field 'textAllCommentNumber'");
        target.textAllCommentNumber = finder.castView(view, R.id.text_all_comment_number, "field 'textAllCommentNumber'");
        view = finder.findRequiredView(source, R.id.comment_list, "field 'commentList'");
        target.commentList = finder.castView(view, R.id.comment_list, "field 'commentList'");
        view = finder.findRequiredView(source, R.id.layout_comment, "field 'layoutComment'");
        target.layoutComment = finder.castView(view, R.id.layout_comment, "field 'layoutComment'");
        view = finder.findRequiredView(source, R.id.top_line, "field 'topLine'");
        target.topLine = finder.castView(view, R.id.top_line, "field 'topLine'");
        view = finder.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
        target.bottomLine = finder.castView(view, R.id.bottom_line, "field 'bottomLine'");
    }

    /**
     * Nulls every bound field so the target no longer holds its views.
     */
    @Override public void reset(T target) {
        target.textCommentNumber = null;
        target.textAllCommentNumber = null;
        target.commentList = null;
        target.layoutComment = null;
        target.topLine = null;
        target.bottomLine = null;
    }
}
