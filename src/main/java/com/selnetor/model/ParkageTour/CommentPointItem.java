/*
 * Pairs a CodeName with its Point value, both strings, and CommentPointNew holds a list of these
 * under Detail. Point is not converted to a number here.
 */
package com.selnetor.model.ParkageTour;

import java.io.Serializable;

/**
 * 点评详情评分
 */
public class CommentPointItem implements Serializable {

    private String CodeName;
    private String Point;

    public String getCodeName() {
        return CodeName;
    }

    public void setCodeName(String CodeName) {
        this.CodeName = CodeName;
    }

    public String getPoint() {
        return Point;
    }

    public void setPoint(String Point) {
        this.Point = Point;
    }
}
