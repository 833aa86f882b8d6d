package com.selnetor.strip.datalayer.entity.model.user;

import java.io.Serializable;

/**
 * Answer to a submitted comment; the comment id opens the comment page.
 */
public class CommentDTO implements Serializable {
    /**
     * Text id returned for the new comment; the comment page opens with it.
     */
    private String commentId;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
}
