/*
 * Holds the text, order id, label list and picture-comment list of one comment in a plain
 * serializable bean. Each getter hands back the stored reference and each setter replaces it, with
 * no checks or copies.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.Comment.vo;

import com.selnetor.strip.domaintwo.viewmodel.model.PicComment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentVo implements Serializable{

    private String Content;
    private String OrderId;
    /**
     * Declared as a concrete ArrayList while the picture list is a List, so callers must pass an
     * ArrayList here.
     */
    private ArrayList<Label> LabelList;
    private List<PicComment> PicCommentList;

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

    public ArrayList<Label> getLabelList() {
        return LabelList;
    }

    public void setLabelList(ArrayList<Label> labelList) {
        LabelList = labelList;
    }

    public List<PicComment> getPicCommentList() {
        return PicCommentList;
    }

    public void setPicCommentList(List<PicComment> picCommentList) {
        PicCommentList = picCommentList;
    }
}
