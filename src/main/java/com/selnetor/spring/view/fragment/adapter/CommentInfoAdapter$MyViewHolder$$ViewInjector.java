/*
 * Fills the six annotated views of a comment row holder (name, date, rating bar, content, picture
 * strip and reply) from the row view, and nulls them on reset. Every lookup uses findRequiredView,
 * so binding fails when an id is missing from the layout, and castView then converts the found
 * view to the field's declared type.
 */
package com.selnetor.spring.view.fragment.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.spring.view.fragment.view.CommentImageView;
import com.selnetor.strip.R;

public class CommentInfoAdapter$MyViewHolder$$ViewInjector<T extends CommentInfoAdapter.MyViewHolder>
		implements ButterKnife.Injector<T> {

	@Override
	public void inject(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// The quoted field name only appears in the error text raised when the view is missing or
		// has the wrong type.
		view = finder.findRequiredView(source, R.id.name, "field 'name'");
		target.name = finder.castView(view, R.id.name, "field 'name'");
		view = finder.findRequiredView(source, R.id.text_comment_date,
				"field 'textCommentDate'");
		target.textCommentDate = finder.castView(view, R.id.text_comment_date,
				"field 'textCommentDate'");
		view = finder.findRequiredView(source, R.id.room_ratingbar,
				"field 'roomRatingbar'");
		target.roomRatingbar = finder.castView(view, R.id.room_ratingbar, "field 'roomRatingbar'");
		view = finder.findRequiredView(source,
				R.id.text_comment_content, "field 'textCommentContent'");
		target.textCommentContent = finder.castView(view,
				R.id.text_comment_content, "field 'textCommentContent'");
		view = finder.findRequiredView(source, R.id.comment_iamge,
				"field 'commentIamge'");
		target.commentIamge = finder.castView(view, R.id.comment_iamge, "field 'commentIamge'");
		view = finder.findRequiredView(source,
				R.id.text_comment_reply, "field 'textCommentReply'");
		target.textCommentReply = finder.castView(view,
				R.id.text_comment_reply, "field 'textCommentReply'");
	}

	@Override
	public void reset(T target) {
		// Clears the same six fields injected above, so the holder no longer references the row's
		// views.
		target.name = null;
		target.textCommentDate = null;
		target.roomRatingbar = null;
		target.textCommentContent = null;
		target.commentIamge = null;
		target.textCommentReply = null;
	}
}
