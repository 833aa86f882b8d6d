/*
 * Describes one product shown in a promotion: image, title, plan description, type name and id,
 * product id, system type, and both the original and the promoted price.
 */
package com.selnetor.strip.domaintwo.viewmodel.model;

import java.io.Serializable;

public class PromotionProductInfo implements Serializable {
    private String ImgSrc;
    /**
     * The two prices are kept as separate strings. Nothing here checks that PromotPrice is below
     * OriginPrice or computes a discount from them.
     */
    private String OriginPrice;
    private String PromotPrice;
    private String Title;
    private String PlanDescrip;
    private String ProductTypeName;
    //产品类型ID
    private String ProductTypeId;
    /**
     * HasLimit is a string, not a boolean, so callers compare its text; an unset value is null,
     * not false.
     */
    private String HasLimit;
    private String ProductId;
    private String SystemType;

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

    public String getOriginPrice() {
        return OriginPrice;
    }

    public void setOriginPrice(String originPrice) {
        OriginPrice = originPrice;
    }

    public String getPromotPrice() {
        return PromotPrice;
    }

    public void setPromotPrice(String promotPrice) {
        PromotPrice = promotPrice;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getPlanDescrip() {
        return PlanDescrip;
    }

    public void setPlanDescrip(String planDescrip) {
        PlanDescrip = planDescrip;
    }

    public String getProductTypeName() {
        return ProductTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        ProductTypeName = productTypeName;
    }

    public String getHasLimit() {
        return HasLimit;
    }

    public void setHasLimit(String hasLimit) {
        HasLimit = hasLimit;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getSystemType() {
        return SystemType;
    }

    public void setSystemType(String systemType) {
        SystemType = systemType;
    }
}
