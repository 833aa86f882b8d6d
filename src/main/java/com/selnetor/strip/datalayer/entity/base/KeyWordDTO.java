/*
 * Holds one search keyword record as nine independent string fields, with the setters listed
 * before the getters. No field is derived from another: setting Name does not fill HeadLetter,
 * PYName or EName, and clearing one leaves the rest unchanged.
 */
package com.selnetor.strip.datalayer.entity.base;

import java.io.Serializable;

/**
 * 搜索关键字相关
 */
public class KeyWordDTO implements Serializable {

    private String Name;
    private String HeadLetter;
    private String ExtendCode;
    private String Description;
    private String HighLight;
    private String SpecialUrl;
    private String PYName;
    private String EName;
    /**
     * ProductIds is kept as a single string, so any separate ids it holds must be split out by the
     * caller.
     */
    private String ProductIds;

    /**
     * The parameter shadows the field, so the this. prefix is what makes the assignment reach the
     * field.
     */
    public void setName(String Name) {
        this.Name = Name;
    }

    public void setHeadLetter(String HeadLetter) {
        this.HeadLetter = HeadLetter;
    }

    public void setExtendCode(String ExtendCode) {
        this.ExtendCode = ExtendCode;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public void setHighLight(String HighLight) {
        this.HighLight = HighLight;
    }

    public void setSpecialUrl(String SpecialUrl) {
        this.SpecialUrl = SpecialUrl;
    }

    public void setPYName(String PYName) {
        this.PYName = PYName;
    }

    public void setEName(String EName) {
        this.EName = EName;
    }

    public void setProductIds(String ProductIds) {
        this.ProductIds = ProductIds;
    }

    public String getName() {
        return Name;
    }

    public String getHeadLetter() {
        return HeadLetter;
    }

    public String getExtendCode() {
        return ExtendCode;
    }

    public String getDescription() {
        return Description;
    }

    public String getHighLight() {
        return HighLight;
    }

    public String getSpecialUrl() {
        return SpecialUrl;
    }

    public String getPYName() {
        return PYName;
    }

    public String getEName() {
        return EName;
    }

    /**
     * Returns the stored string unchanged, or null if setProductIds was never called.
     */
    public String getProductIds() {
        return ProductIds;
    }
}
