/*
 * Wraps a list of CommentItem entries.
 */
package com.selnetor.model.ParkageTour;

import java.io.Serializable;
import java.util.ArrayList;

public class CommentItemInfo implements Serializable {
    /**
     * Has no initializer, so getCommentItemList returns null until setCommentItemList is called.
     */
    private ArrayList<CommentItem> CommentItemList;

    public ArrayList<CommentItem> getCommentItemList() {
        return CommentItemList;
    }

    public void setCommentItemList(ArrayList<CommentItem> commentItemList) {
        CommentItemList = commentItemList;
    }
}
