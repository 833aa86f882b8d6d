/*
 * Bundles the overall rating summary from CommentInfoModel with a list of per-topic
 * CommentCategoryModel scores; both are stored by reference and stay null until set.
 */
package com.selnetor.strip.domaintwo.viewmodel.comment;

import java.io.Serializable;
import java.util.List;

public class CommentsModel implements Serializable {
    private CommentInfoModel commentInfo;
    /**
     * Categories keep whatever order the setter's list has.
     */
    private List<CommentCategoryModel> commentCategories;

    public CommentInfoModel getCommentInfo() {
        return commentInfo;
    }

    public void setCommentInfo(CommentInfoModel commentInfo) {
        this.commentInfo = commentInfo;
    }

    public List<CommentCategoryModel> getCommentCategories() {
        return commentCategories;
    }

    public void setCommentCategories(List<CommentCategoryModel> commentCategories) {
        this.commentCategories = commentCategories;
    }
}
