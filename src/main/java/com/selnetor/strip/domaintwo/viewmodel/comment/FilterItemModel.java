/*
 * Describes one comment filter choice with a key, a display name and a count, all strings;
 * CommentFilterModel puts up to five of these into its filter list.
 */
package com.selnetor.strip.domaintwo.viewmodel.comment;

import java.io.Serializable;

public class FilterItemModel implements Serializable {
    private String commentFilterkey;
    private String commentFilterName;
    /**
     * The count is text, so it is shown as given and never summed or parsed here.
     */
    private String commentFilterNum;

    public String getCommentFilterkey() {
        return commentFilterkey;
    }

    public void setCommentFilterkey(String commentFilterkey) {
        this.commentFilterkey = commentFilterkey;
    }

    public String getCommentFilterName() {
        return commentFilterName;
    }

    public void setCommentFilterName(String commentFilterName) {
        this.commentFilterName = commentFilterName;
    }

    public String getCommentFilterNum() {
        return commentFilterNum;
    }

    public void setCommentFilterNum(String commentFilterNum) {
        this.commentFilterNum = commentFilterNum;
    }
}
