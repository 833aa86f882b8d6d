/*
 * Pairs a code name and a title with one score string, and is the element type of the list held by
 * CommentPointNew. Each field is set and read as is, and reads null when unset.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour;

import java.io.Serializable;

public class CommentPointItem implements Serializable{
    private String CodeName;
    private String Point;
    private String Title;

    public String getCodeName() {
        return CodeName;
    }

    public void setCodeName(String codeName) {
        CodeName = codeName;
    }

    public String getPoint() {
        return Point;
    }

    public void setPoint(String point) {
        Point = point;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
