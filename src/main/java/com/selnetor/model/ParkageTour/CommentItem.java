/*
 * Holds one comment's RealName, content and date, all as strings, and CommentItemInfo gathers
 * these into a list. The date is not parsed here, so sorting or formatting by date is left to the
 * caller.
 */
package com.selnetor.model.ParkageTour;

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
