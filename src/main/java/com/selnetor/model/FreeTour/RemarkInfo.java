/*
 * Holds a remark summary: an int Number, a Point string and a single CommentItem, each set only
 * through the setters below.
 */
package com.selnetor.model.FreeTour;

import com.selnetor.model.ParkageTour.CommentItem;

import java.io.Serializable;

public class RemarkInfo implements Serializable {

    /**
     * An int, so it reads 0 until set, while Point and CommentItemInfo read null.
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

    public void setCommentItemInfo(CommentItem commentItemInfo) {
        CommentItemInfo = commentItemInfo;
    }
}
