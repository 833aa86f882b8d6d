package com.selnetor.model;

import com.selnetor.model.Rank;
import com.selnetor.strip.domaintwo.viewmodel.tour.ProductDepartmentModel;

import java.io.Serializable;
import java.util.List;

/**
 * @description 商品信息封装类，对应产品列表中的每个产品
 */
public class ProductInfo implements Serializable {
    //出发城市
    protected String DepartCity;
    //图片Url
    protected String FirstPictureUrl;
    //推荐理由
    protected String Recommend;
    //目的地
    protected String Destination;
    //积分要求
    protected String SorePointRequire;
    //限制条件
    protected String ProductActivityLimit;
    //商品备注
    protected String SpecialNote;
    //商品类型名字
    private String ProductTypeName;
    //产品原始价格
    protected String OrignPrice;
    //该产品评论数
    protected String CommentCount;
    //该产品编号
    protected String RouteId;
    //标题
    protected String Title;
    //商品类型
    protected String ProductType;
    //商品类型ID
    protected String ProductTypeId;
    //图片链接
    protected String ImgSrc;
    //内陆还是海外
    protected String IsOversea;
    //起步价
    protected String StartPrice;

    /**
     * Whether the user has collected (favourited) this product; CollectedId holds that record's
     * id.
     */
    protected boolean HasCollected;
    protected String CollectedId;

    protected String SystemType;
    protected String RouteNo;

    /**
     * Separate from SorePointRequire below; both fields exist and each has its own getter and
     * setter.
     */
    private String ScorePointRequire;

    /**
     * The field has the same name as its type, Rank.
     */
    private Rank Rank;

    /**
     * Ints default to 0 when the data does not supply a value.
     */
    protected int MaxQuantity;
    protected int RequiredNum;
    protected ProductDepartmentModel Department;
    /**
     * Kept as text; no date parsing happens here.
     */
    private String ActivityStartDate;
    private List<String> ThemeNameList;

    public ProductInfo() {
        super();
    }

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

    /**
     * Getter for the SorePointRequire spelling, separate from getScorePointRequire.
     */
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

    /**
     * Prices here are strings, so parse them before doing any arithmetic.
     */
    public String getOrignPrice() {
        return OrignPrice;
    }

    public void setOrignPrice(String orignPrice) {
        OrignPrice = orignPrice;
    }

    /**
     * The count is stored as a string, not a number.
     */
    public String getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(String commentCount) {
        CommentCount = commentCount;
    }

    public String getRouteId() {
        return RouteId;
    }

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
     * Returns false by default.
     */
    public boolean isHasCollected() {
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

    public void setMaxQuantity(int maxQuantity) {
        MaxQuantity = maxQuantity;
    }

    public int getRequiredNum() {
        return RequiredNum;
    }

    public void setRequiredNum(int requiredNum) {
        RequiredNum = requiredNum;
    }

    /**
     * A String flag rather than a boolean, so check it against its text values.
     */
    public String getIsOversea() {
        return IsOversea;
    }

    public void setIsOversea(String isOversea) {
        IsOversea = isOversea;
    }

    /**
     * This field is declared here rather than with the others; it is still null until set.
     */
    private List<String> ShowTag;

    public List<String> getShowTag() {
        return ShowTag;
    }

    public void setShowTag(List<String> showTag) {
        ShowTag = showTag;
    }

    public ProductDepartmentModel getDepartment() {
        return Department;
    }

    public void setDepartment(ProductDepartmentModel department) {
        Department = department;
    }

}
