/*
 * Holds one comment as three strings: the commenter's name, the text and the date. The date is
 * never parsed here, so its format is whatever the setter was given.
 */
package com.selnetor.strip.domaintwo.viewmodel.tour;

import java.io.Serializable;

public class CommentItem implements Serializable{

    /**
     *评论人
     */
	private String RealName;

    /**
     * 评论内容
     */
    private String CommentContent;

    /**
     *评论时间
     */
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
