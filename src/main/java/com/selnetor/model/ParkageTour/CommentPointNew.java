/*
 * Wraps the list of CommentPointItem entries.
 */
package com.selnetor.model.ParkageTour;

import java.io.Serializable;
import java.util.ArrayList;

public class CommentPointNew implements Serializable {

    /**
     * Has no initializer, so getDetail returns null until setDetail runs, and callers must
     * null-check before iterating.
     */
    private ArrayList<com.selnetor.model.ParkageTour.CommentPointItem> Detail;

    public ArrayList<com.selnetor.model.ParkageTour.CommentPointItem> getDetail() {
        return Detail;
    }

    public void setDetail(ArrayList<com.selnetor.model.ParkageTour.CommentPointItem> Detail) {
        this.Detail = Detail;
    }
}
