/*
 * Serializable view model for a product's activity: a usage limit, start time, collection state,
 * score-point requirement and rate, plus activity entries, comments and product groups. Accessors
 * read and write each field directly, and a private helper derives a price from the score points
 * and the rate.
 */
package com.selnetor.strip.domaintwo.viewmodel.activity;

import com.selnetor.strip.domaintwo.viewmodel.comment.CommentsModel;

import java.io.Serializable;
import java.util.List;

public class ProductActivity implements Serializable {
    private int ProductActivityLimit; // 次数限制
    
    /**
     * Kept as a String; nothing here parses or validates the time format.
     */
    private String ActivityStartTime; // 活动开始时间
    
    private String collectedId;
    
    /**
     * Primitive boolean, so it reads false until set; collectedId is held separately and is not
     * kept in step with it.
     */
    private boolean HasCollected;
    
    private float ScorePointRequire; //金额
    
    /**
     * Multiplier applied to ScorePointRequire by getPrice; it defaults to 0.0, which makes the
     * derived price 0.0.
     */
    private float Rate;
    
    private List<ActivityInfo> Activities;
    
    private CommentsModel baseCommentsDTO;
    private List<GroupProductModel> groupProductList;


    /**
     * The sale count is carried as text rather than as a number.
     */
    private String productSaleCount;

    public String getActivityStartTime() {
        return ActivityStartTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        ActivityStartTime = activityStartTime;
    }

    public boolean getHasCollected() {
        return HasCollected;
    }

    public void setHasCollected(boolean hasCollected) {
        HasCollected = hasCollected;
    }

    public int getProductActivityLimit() {
        return ProductActivityLimit;
    }

    public String getCollectedId() {
        return collectedId;
    }

    public void setCollectedId(String collectedId) {
        this.collectedId = collectedId;
    }

    public void setProductActivityLimit(int productActivityLimit) {
        ProductActivityLimit = productActivityLimit;
    }

    public float getScorePointRequire() {
        return ScorePointRequire;
    }

    public void setScorePointRequire(float scorePointRequire) {
        ScorePointRequire = scorePointRequire;
    }

    public float getRate() {
        return Rate;
    }

    public void setRate(float rate) {
        Rate = rate;
    }

    public List<ActivityInfo> getActivities() {
        return Activities;
    }

    public void setActivities(List<ActivityInfo> activities) {
        Activities = activities;
    }
    
    /**
     * Float product of the two fields, e.g. ScorePointRequire 200.0 with Rate 0.5 gives 100.0;
     * being private, only this class can call it.
     */
    private float getPrice() {
        return ScorePointRequire * Rate;
    }

    public CommentsModel getBaseCommentsDTO() {
        return baseCommentsDTO;
    }

    public void setBaseCommentsDTO(CommentsModel baseCommentsDTO) {
        this.baseCommentsDTO = baseCommentsDTO;
    }

    public String getProductSaleCount() {
        return productSaleCount;
    }

    public void setProductSaleCount(String productSaleCount) {
        this.productSaleCount = productSaleCount;
    }

    public List<GroupProductModel> getGroupProductList() {
        return groupProductList;
    }

    public void setGroupProductList(List<GroupProductModel> groupProductList) {
        this.groupProductList = groupProductList;
    }
}
