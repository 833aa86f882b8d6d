/*
 * Carries the summary data for one product in a list: departure city, recommendation, destination,
 * limits, prices, comment count, route and type ids, image, a collected flag with its id, a system
 * type and a score point requirement. Most fields are protected so subclasses such as
 * ProductDetailInfo can read them directly, while ProductTypeName and ScorePointRequire are
 * private and reachable only through their accessors. Prices and the comment count are stored as
 * strings and never parsed here.
 */
package com.selnetor.model;

import java.io.Serializable;

/**
 * @description 商品信息封装类，对应产品列表中的每个产品
 */
public class ProductInfo implements Serializable {
    //出发城市
    protected String DepartCity;
    //推荐理由
    protected String Recommend;
    //目的地
    protected String Destination;
    //限制条件
    protected String ProductActivityLimit;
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
    //起步价
    protected String StartPrice;

    /**
     * This is primitive, so it reads false until set. It and CollectedId are set separately and
     * never checked against each other, so a caller that changes one should update the other.
     */
    protected boolean HasCollected;
    protected String CollectedId;

    protected String SystemType;
    protected String RouteNo;

    private String ScorePointRequire;

    /**
     * Calls the Object constructor explicitly; fields keep their defaults, null for the strings
     * and false for HasCollected.
     */
    public ProductInfo() {
        super();
    }

    public String getDepartCity() {
        return DepartCity;
    }

    public void setDepartCity(String departCity) {
        DepartCity = departCity;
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
     * ProductDetailInfo overrides this getter and its setter with its own field, so on such an
     * object these methods never touch the field declared here.
     */
    public String getProductActivityLimit() {
        return ProductActivityLimit;
    }

    public void setProductActivityLimit(String productActivityLimit) {
        ProductActivityLimit = productActivityLimit;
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
     * The getter uses the is prefix on HasCollected, so bean-style tools see a boolean property
     * named hasCollected.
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

}
