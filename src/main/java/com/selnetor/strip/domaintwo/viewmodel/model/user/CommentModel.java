/*
 * Pairs a MessageModel with a comment identifier in a serializable holder; both fields start null,
 * and the setter keeps the passed MessageModel reference rather than a copy.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.user;

import java.io.Serializable;

public class CommentModel implements Serializable {
   private  MessageModel messageDTO;//   object         消息详细
   private String  commentId;//    string         评论编号

    public MessageModel getMessageDTO() {
        return messageDTO;
    }

    public void setMessageDTO(MessageModel messageDTO) {
        this.messageDTO = messageDTO;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
}
