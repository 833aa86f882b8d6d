/*
 * Serializable product activity data: start time, collection state, countdown, score points,
 * rating, sales text, a comments object, activity entries and product groups. Each private field
 * has one getter and one setter, which store or return the value as given.
 */
package com.selnetor.strip.datalayer.entity.activity;

import com.selnetor.strip.datalayer.entity.comment.CommentsDTO;

import java.io.Serializable;
import java.util.List;

public class ProductActivityData implements Serializable{

	private String ActivityStartTime;
	private boolean HasCollected; //是否收藏
	/**
	 * An int here, whereas ProductInfo keeps ProductActivityLimit as a String; converting between
	 * the two is left to callers.
	 */
	private int ProductActivityLimit;//倒计时
	/**
	 * A float here, while ProductInfo stores ScorePointRequire as a String; when unset it reads
	 * 0.0.
	 */
	private float ScorePointRequire;//积分
	/**
	 * The field name is lowercase, but its accessors are getCollectedId and setCollectedId, as in
	 * ProductInfo.
	 */
	private String collectedId;//收藏的ID
	private float Rate;//评论
	private String productSaleCount;    //多人购买产品信息
	private CommentsDTO baseCommentsDTO; //评论
	/**
	 * Activities and groupProductList are null until set, and their getters return the stored
	 * lists, so edits made through them change this object.
	 */
	private List<ActivityInfo> Activities;//活动

	private List<GroupProductDTO> groupProductList;//组合产品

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

	public String getCollectedId() {
		return collectedId;
	}

	public void setCollectedId(String collectedId) {
		this.collectedId = collectedId;
	}

	public int getProductActivityLimit() {
		return ProductActivityLimit;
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

	public CommentsDTO getBaseCommentsDTO() {
		return baseCommentsDTO;
	}

	public void setBaseCommentsDTO(CommentsDTO baseCommentsDTO) {
		this.baseCommentsDTO = baseCommentsDTO;
	}

	public String getProductSaleCount() {
		return productSaleCount;
	}

	public void setProductSaleCount(String productSaleCount) {
		this.productSaleCount = productSaleCount;
	}

	public List<GroupProductDTO> getGroupProductList() {
		return groupProductList;
	}

	public void setGroupProductList(List<GroupProductDTO> groupProductList) {
		this.groupProductList = groupProductList;
	}
}
