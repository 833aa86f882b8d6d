/*
 * Holds a numbered remark, a point string and a CommentItem, stored and returned without checks.
 */
package com.selnetor.strip.domaintwo.viewmodel.tour;

import java.io.Serializable;

/**
 * 备注
 *
 */
public class RemarkInfo implements Serializable{
    /**
     * Primitive int, so it defaults to 0 when unset.
     */
    private int Number;
    private String Point;
    private CommentItem CommentItemInfo;

    public int getNumber() {
        return Number;
    }

    public void setNumber(int number) {
        Number = number;
    }

    public String getPoint() {
        return Point;
    }

    public void setPoint(String point) {
        Point = point;
    }

    public CommentItem getCommentItemInfo() {
        return CommentItemInfo;
    }

    public void setCommentItemInfo(CommentItem CommentItemInfo) {
        this.CommentItemInfo = CommentItemInfo;
    }
}
