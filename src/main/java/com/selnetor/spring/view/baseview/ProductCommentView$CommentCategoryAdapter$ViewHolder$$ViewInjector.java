/*
 * Binds the topic name and average score text views of one comment category row into its
 * ViewHolder, and nulls them on reset; a row layout missing either id fails when inject runs.
 */
package com.selnetor.spring.view.baseview;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class ProductCommentView$CommentCategoryAdapter$ViewHolder$$ViewInjector<T extends ProductCommentView.CommentCategoryAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Called from each ViewHolder constructor, with the inflated row as source.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.text_toptic_name, "field 'textTopticName'");
        target.textTopticName = finder.castView(view, R.id.text_toptic_name, "field 'textTopticName'");
        view = finder.findRequiredView(source, R.id.text_average_core, "field 'textAverageCore'");
        target.textAverageCore = finder.castView(view, R.id.text_average_core, "field 'textAverageCore'");
    }

    @Override public void reset(T target) {
        target.textTopticName = null;
        target.textAverageCore = null;
    }
}
