/*
 * Gathers the data for one comment form: product details, order and system ids, reward text, a
 * list of ExamsTopicModel topics with their options, a list of Score entries, and a flag for
 * whether pictures may be submitted. Fields are declared in several places through the class, but
 * each still has a plain getter and setter and nothing is computed.
 */
package com.selnetor.strip.domaintwo.viewmodel.comment;

import com.selnetor.strip.domaintwo.viewmodel.model.Comment.Score;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentDataModel implements Serializable {
    private String productId;
    private String ProductImg;
    private String productAttribute;
    private String productPatten;
    private String productPattenName;
    private String picUrl;
    /**
     * Primitive boolean, so it defaults to false and can never be null; it is exposed through both
     * getIsAllowSubmitPicture and isAllowSubmitPicture.
     */
    private boolean IsAllowSubmitPicture;
    /**
     * Each topic carries its own list of ExamsOptionModel options, which compare by optionScore,
     * so sorting them throws NullPointerException if any score is null.
     */
    private List<ExamsTopicModel> examsTopicDTOList;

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

    /**
     * Typed as ArrayList rather than List, so callers must pass an ArrayList to setScoreList.
     */
    public ArrayList<Score> getScoreList() {
        return ScoreList;
    }

    /**
     * These four fields sit between the methods but act like the rest: null until their setters
     * run.
     */
    private String ProductName;
    private String ProductTypeId;
    private String SystemType;
    private String OrderId;

    public void setScoreList(ArrayList<Score> scoreList) {
        ScoreList = scoreList;
    }

    private ArrayList<Score> ScoreList;

    public String getProductImg() {
        return ProductImg;
    }

    public void setProductImg(String productImg) {
        ProductImg = productImg;
    }

    private String rewardsInfo;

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

    public List<ExamsTopicModel> getExamsTopicDTOList() {
        return examsTopicDTOList;
    }

    public void setExamsTopicDTOList(List<ExamsTopicModel> examsTopicDTOList) {
        this.examsTopicDTOList = examsTopicDTOList;
    }

    public boolean getIsAllowSubmitPicture() {
        return IsAllowSubmitPicture;
    }

    public void setIsAllowSubmitPicture(boolean IsAllowSubmitPicture) {
        this.IsAllowSubmitPicture = IsAllowSubmitPicture;
    }

    /**
     * Reads the same field as getIsAllowSubmitPicture, so both names always return the same value.
     */
    public boolean isAllowSubmitPicture() {
        return IsAllowSubmitPicture;
    }
}
