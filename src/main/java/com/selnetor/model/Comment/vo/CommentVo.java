/*
 * Groups comment text, an order id and a list of Label entries from the same vo package. All three
 * stay null until their setters run.
 */
package com.selnetor.model.Comment.vo;

import com.selnetor.model.Comment.vo.Label;

import java.io.Serializable;
import java.util.ArrayList;

public class CommentVo implements Serializable {
    private String Content;
    private String OrderId;
    private ArrayList<Label> LabelList;

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding labels through it changes this object.
     */
    public ArrayList<Label> getLabelList() {
        return LabelList;
    }

    public void setLabelList(ArrayList<Label> labelList) {
        LabelList = labelList;
    }
}
