/*
 * Holds one comment's author name, text and date, all as strings with plain accessors; the date
 * stays as text and is never parsed here.
 */
package com.selnetor.strip.datalayer.entity.tour;

import java.io.Serializable;

public class CommentItem implements Serializable {
	private String RealName;
	private String CommentContent;
	private String CommentDate;

	public String getRealName() {
		return RealName;
	}

	public void setRealName(String realName) {
		RealName = realName;
	}

	public String getCommentContent() {
		return CommentContent;
	}

	public void setCommentContent(String commentContent) {
		CommentContent = commentContent;
	}

	public String getCommentDate() {
		return CommentDate;
	}

	public void setCommentDate(String commentDate) {
		CommentDate = commentDate;
	}

}
