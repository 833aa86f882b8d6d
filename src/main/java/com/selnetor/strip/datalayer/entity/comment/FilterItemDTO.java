/*
 * Holds a key, a display name and a count for one filter choice, all as strings. The count is
 * stored as text, so nothing here parses or checks it. The field name spells "key" with a
 * lowercase k, which gives accessors named getCommentFilterkey and setCommentFilterkey.
 */
package com.selnetor.strip.datalayer.entity.comment;

import java.io.Serializable;

/**
 * 说明：过滤条件中的单项
 */
public class FilterItemDTO implements Serializable {
    private String commentFilterkey;
    private String commentFilterName;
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
