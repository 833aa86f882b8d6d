package com.selnetor.spring.view.fragment.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.spring.view.fragment.view.CommentImageView;
import com.selnetor.strip.R;

/**
 * Binds all six required views of a comment row. Any missing id or wrong view type fails at inject
 * time.
 */
public class CommentInfoAdapter$MyViewHolder$$ViewInjector<T extends CommentInfoAdapter.MyViewHolder>
		implements ButterKnife.Injector<T> {

	@Override
	public void inject(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.name, "field 'name'");
		target.name = (TextView) finder.castView(view, R.id.name, "field 'name'");
		view = (View) finder.findRequiredView(source, R.id.text_comment_date,
				"field 'textCommentDate'");
		target.textCommentDate = (TextView) finder.castView(view, R.id.text_comment_date,
				"field 'textCommentDate'");
		view = (View) finder.findRequiredView(source, R.id.room_ratingbar,
				"field 'roomRatingbar'");
		target.roomRatingbar = (RatingBar) finder.castView(view, R.id.room_ratingbar, "field 'roomRatingbar'");
		view = (View) finder.findRequiredView(source,
				R.id.text_comment_content, "field 'textCommentContent'");
		target.textCommentContent = (TextView) finder.castView(view,
				R.id.text_comment_content, "field 'textCommentContent'");
		view = (View) finder.findRequiredView(source, R.id.comment_iamge,
				"field 'commentIamge'");
		target.commentIamge = (CommentImageView) finder.castView(view, R.id.comment_iamge, "field 'commentIamge'");
		view = (View) finder.findRequiredView(source,
				R.id.text_comment_reply, "field 'textCommentReply'");
		target.textCommentReply = (TextView) finder.castView(view,
				R.id.text_comment_reply, "field 'textCommentReply'");
	}

	@Override
	public void reset(T target) {
		target.name = null;
		target.textCommentDate = null;
		target.roomRatingbar = null;
		target.textCommentContent = null;
		target.commentIamge = null;
		target.textCommentReply = null;
	}
}
