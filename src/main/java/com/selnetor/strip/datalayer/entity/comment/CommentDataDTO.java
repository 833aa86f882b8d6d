/*
 * Serializable bean gathering product fields, a picture URL, a list of ExamsTopicDTO questions, a
 * picture-upload flag, reward text and a list of Score values. Every accessor only reads or writes
 * its own field, so the object does no checks. Unset fields stay null, and the flag stays false.
 * The flag has two getters and one setter, which matters when a JavaBeans-style tool maps
 * properties.
 */
package com.selnetor.strip.datalayer.entity.comment;

import com.selnetor.strip.domaintwo.viewmodel.model.Comment.Score;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 说明：订单的评论信息
 */
public class CommentDataDTO implements Serializable{

    private String productPatten;
    private String productPattenName;
    private String picUrl;
    private List<ExamsTopicDTO> examsTopicDTOList;
    /**
     * Primitive boolean, so it defaults to false and can't be null; an absent value looks the same
     * as an explicit false.
     */
    private boolean IsAllowSubmitPicture;

    private String rewardsInfo;
    private String productId;
    private String productAttribute;

    private String ProductName;
    private String ProductTypeId;
    private String SystemType;
    private String OrderId;
    /**
     * Typed as ArrayList rather than List, so the setter only accepts an ArrayList, and a caller
     * holding another List implementation has to copy into one first.
     */
    private ArrayList<Score> ScoreList;
    private String ProductImg;

    public String getRewardsInfo() {
        return rewardsInfo;
    }

    public void setRewardsInfo(String rewardsInfo) {
        this.rewardsInfo = rewardsInfo;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductAttribute() {
        return productAttribute;
    }

    public void setProductAttribute(String productAttribute) {
        this.productAttribute = productAttribute;
    }

    public String getProductPatten() {
        return productPatten;
    }

    public void setProductPatten(String productPatten) {
        this.productPatten = productPatten;
    }

    public String getProductPattenName() {
        return productPattenName;
    }

    public void setProductPattenName(String productPattenName) {
        this.productPattenName = productPattenName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public List<ExamsTopicDTO> getExamsTopicDTOList() {
        return examsTopicDTOList;
    }

    public void setExamsTopicDTOList(List<ExamsTopicDTO> examsTopicDTOList) {
        this.examsTopicDTOList = examsTopicDTOList;
    }

    /**
     * Under JavaBeans naming this reads as property allowSubmitPicture, which has no matching
     * setter; it returns the same field as getIsAllowSubmitPicture.
     */
    public boolean isAllowSubmitPicture() {
        return IsAllowSubmitPicture;
    }


    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getProductTypeId() {
        return ProductTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        ProductTypeId = productTypeId;
    }

    public String getSystemType() {
        return SystemType;
    }

    public void setSystemType(String systemType) {
        SystemType = systemType;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public ArrayList<Score> getScoreList() {
        return ScoreList;
    }

    public void setScoreList(ArrayList<Score> scoreList) {
        ScoreList = scoreList;
    }

    public String getProductImg() {
        return ProductImg;
    }

    public void setProductImg(String productImg) {
        ProductImg = productImg;
    }

    /**
     * Together with setIsAllowSubmitPicture this forms the readable and writable property
     * isAllowSubmitPicture; both getters must keep reading the same field or the two properties
     * would disagree.
     */
    public boolean getIsAllowSubmitPicture() {
        return IsAllowSubmitPicture;
    }

    public void setIsAllowSubmitPicture(boolean allowSubmitPicture) {
        IsAllowSubmitPicture = allowSubmitPicture;
    }
}
