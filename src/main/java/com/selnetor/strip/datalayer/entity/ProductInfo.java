/*
 * Serializable bag of product listing data: route and product identifiers, titles, prices,
 * pictures, tags, department, rank and collection state. It holds no logic. Every field has a
 * getter and setter pair, and the setters assign the argument as given, with no checks or
 * conversion. Prices, the comment count and type codes are kept as strings, so any parsing is left
 * to callers. Protected fields can also be read and written directly by subclasses and by classes
 * in this package, bypassing the accessors.
 */
package com.selnetor.strip.datalayer.entity;

import com.selnetor.strip.datalayer.entity.model.Rank;
import com.selnetor.strip.datalayer.entity.tour.ProductDepartmentDTO;

import java.io.Serializable;
import java.util.List;

public class ProductInfo implements Serializable{
	protected String RouteId;
	protected String ImgSrc;
	protected String ProductTypeId;
	protected String StartPrice;
	protected String FirstPictureUrl;
	/**
	 * Primitive ints default to 0 when never set, unlike the String fields here, which default to
	 * null.
	 */
	protected int MaxQuantity;
	protected int RequiredNum;
	protected String Destination;
	protected String OrignPrice;
	protected String ProductActivityLimit;
	protected String SpecialNote;
	protected String Title;
	protected String ProductType;// 产品类型 CG
	/**
	 * Kept as a String, so compare it with "1", "2" or "4" as text rather than as numbers; the
	 * setter does not check the value.
	 */
	protected String IsOversea; // 是否国内产品  1- 港澳台 2-国内, 4-海外产品
	protected String  DepartCity; //出发城市
	/**
	 * SorePointRequire and ScorePointRequire are separate fields with separate accessors, so
	 * setting one leaves the other unchanged.
	 */
	protected String SorePointRequire;
	protected String CommentCount;
	protected String Recommend;

	private String ProductTypeName;
	private String ScorePointRequire;//积分
	protected String SystemType;
	protected String RouteNo;
	/**
	 * The field shares its name with its type Rank; Java keeps type names and variable names
	 * apart, so setRank can assign this field from its lowercase parameter.
	 */
	private Rank Rank;
	/**
	 * The ShowTag and ThemeNameList getters return the stored list itself, so edits made through a
	 * returned list change this object.
	 */
	private List<String> ShowTag;
	private String ActivityStartDate;//活动初始时间
	protected ProductDepartmentDTO Department;

	private List<String> ThemeNameList;
	//收藏
	protected boolean HasCollected;
	protected String CollectedId;

	public String getActivityStartDate() {
		return ActivityStartDate;
	}

	public void setActivityStartDate(String activityStartDate) {
		ActivityStartDate = activityStartDate;
	}

	public List<String> getThemeNameList() {
		return ThemeNameList;
	}

	public void setThemeNameList(List<String> themeNameList) {
		ThemeNameList = themeNameList;
	}

	public String getDepartCity() {
		return DepartCity;
	}

	public void setDepartCity(String departCity) {
		DepartCity = departCity;
	}

	public String getFirstPictureUrl() {
		return FirstPictureUrl;
	}

	public void setFirstPictureUrl(String firstPictureUrl) {
		FirstPictureUrl = firstPictureUrl;
	}

	public String getRecommend() {
		return Recommend;
	}

	public void setRecommend(String recommend) {
		Recommend = recommend;
	}

	public String getDestination() {
		return Destination;
	}

	public void setDestination(String destination) {
		Destination = destination;
	}

	public String getSorePointRequire() {
		return SorePointRequire;
	}

	public void setSorePointRequire(String sorePointRequire) {
		SorePointRequire = sorePointRequire;
	}

	public String getProductActivityLimit() {
		return ProductActivityLimit;
	}

	public void setProductActivityLimit(String productActivityLimit) {
		ProductActivityLimit = productActivityLimit;
	}

	public String getSpecialNote() {
		return SpecialNote;
	}

	public void setSpecialNote(String specialNote) {
		SpecialNote = specialNote;
	}

	public String getProductTypeName() {
		return ProductTypeName;
	}

	public void setProductTypeName(String productTypeName) {
		ProductTypeName = productTypeName;
	}

	public String getOrignPrice() {
		return OrignPrice;
	}

	public void setOrignPrice(String orignPrice) {
		OrignPrice = orignPrice;
	}

	public String getCommentCount() {
		return CommentCount;
	}

	public void setCommentCount(String commentCount) {
		CommentCount = commentCount;
	}

	public String getRouteId() {
		return RouteId;
	}

	/**
	 * Setters like this one rely on the difference in case: the lowercase parameter differs from
	 * the capitalised field, so no "this." is needed.
	 */
	public void setRouteId(String routeId) {
		RouteId = routeId;
	}

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public String getProductType() {
		return ProductType;
	}

	public void setProductType(String productType) {
		ProductType = productType;
	}

	public String getProductTypeId() {
		return ProductTypeId;
	}

	public void setProductTypeId(String productTypeId) {
		ProductTypeId = productTypeId;
	}

	public String getImgSrc() {
		return ImgSrc;
	}

	public void setImgSrc(String imgSrc) {
		ImgSrc = imgSrc;
	}

	public String getStartPrice() {
		return StartPrice;
	}

	public void setStartPrice(String startPrice) {
		StartPrice = startPrice;
	}

	/**
	 * Returns false when never set; the name uses the get prefix rather than is.
	 */
	public boolean getHasCollected() {
		return HasCollected;
	}

	public void setHasCollected(boolean hasCollected) {
		HasCollected = hasCollected;
	}

	public String getCollectedId() {
		return CollectedId;
	}

	public void setCollectedId(String collectedId) {
		CollectedId = collectedId;
	}

	public String getSystemType() {
		return SystemType;
	}

	public void setSystemType(String systemType) {
		SystemType = systemType;
	}

	public String getRouteNo() {
		return RouteNo;
	}

	public void setRouteNo(String routeNo) {
		RouteNo = routeNo;
	}

	public String getScorePointRequire() {
		return ScorePointRequire;
	}

	public void setScorePointRequire(String scorePointRequire) {
		ScorePointRequire = scorePointRequire;
	}

	public Rank getRank() {
		return Rank;
	}

	public void setRank(Rank rank) {
		Rank = rank;
	}

	public int getMaxQuantity() {
		return MaxQuantity;
	}

	/**
	 * Accepts any int, including negative values or values below RequiredNum; no bound is enforced
	 * here.
	 */
	public void setMaxQuantity(int maxQuantity) {
		MaxQuantity = maxQuantity;
	}

	public int getRequiredNum() {
		return RequiredNum;
	}

	public void setRequiredNum(int requiredNum) {
		RequiredNum = requiredNum;
	}

	public String getIsOversea() {
		return IsOversea;
	}

	public void setIsOversea(String isOversea) {
		IsOversea = isOversea;
	}

	public List<String> getShowTag() {
		return ShowTag;
	}

	public void setShowTag(List<String> showTag) {
		ShowTag = showTag;
	}

	public ProductDepartmentDTO getDepartment() {
		return Department;
	}

	/**
	 * Stores the reference passed in; a null argument clears the department.
	 */
	public void setDepartment(ProductDepartmentDTO department) {
		Department = department;
	}
}
