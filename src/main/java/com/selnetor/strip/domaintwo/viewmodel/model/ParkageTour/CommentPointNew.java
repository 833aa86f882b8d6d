/*
 * Wraps a list of CommentPointItem scores. The list starts null, and the getter hands back the
 * same list object that was set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour;

import java.io.Serializable;
import java.util.ArrayList;

public class CommentPointNew implements Serializable {
    private ArrayList<CommentPointItem> Detail;

    public ArrayList<CommentPointItem> getDetail() {
        return Detail;
    }

    public void setDetail(ArrayList<CommentPointItem> detail) {
        Detail = detail;
    }
}
