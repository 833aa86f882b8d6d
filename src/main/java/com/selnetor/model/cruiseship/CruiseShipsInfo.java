/*
 * A deprecated summary of one cruise ship: name, English name, length, tonnage and width as
 * strings, a description, and recommended products held as an EventTypeInfo. It is the element
 * type of CruiseCompanyShipInfo's ship list. No serialVersionUID is declared, so the serialized
 * form depends on the one the JVM computes.
 */
package com.selnetor.model.cruiseship;

import com.selnetor.model.homepage.EventTypeInfo;

import java.io.Serializable;

/**
 * 邮轮简介
 */
@Deprecated
public class CruiseShipsInfo implements Serializable {

    private String Name;// 邮轮名称
    private String EnName;// 邮轮照片
    private String Length;// 船长
    private String Tonnage;// 吨位
    private String Width;// 船宽
    /**
     * A single EventTypeInfo rather than a list. It is null until setRecommendProducts is called.
     */
    private EventTypeInfo RecommendProducts;//推荐产品
    private String Description;//简介

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getEnName() {
        return EnName;
    }

    public void setEnName(String enName) {
        EnName = enName;
    }

    public String getLength() {
        return Length;
    }

    public void setLength(String length) {
        Length = length;
    }

    public String getTonnage() {
        return Tonnage;
    }

    public void setTonnage(String tonnage) {
        Tonnage = tonnage;
    }

    public String getWidth() {
        return Width;
    }

    public void setWidth(String width) {
        Width = width;
    }

    public EventTypeInfo getRecommendProducts() {
        return RecommendProducts;
    }

    public void setRecommendProducts(EventTypeInfo recommendProducts) {
        RecommendProducts = recommendProducts;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
