/*
 * Bundles a CommentInfoModel with a list of CommentCategoryModel entries for serialization,
 * storing and returning both references as given. It holds these viewmodel types, not
 * CommentInfoDTO or CommentCategoryDTO from this package, so filling it from those DTOs needs a
 * conversion step.
 */
package com.selnetor.strip.datalayer.entity.comment;

import com.selnetor.strip.domaintwo.viewmodel.comment.CommentCategoryModel;
import com.selnetor.strip.domaintwo.viewmodel.comment.CommentInfoModel;

import java.io.Serializable;
import java.util.List;

public class CommentsDTO implements Serializable {


    private CommentInfoModel commentInfo;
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
