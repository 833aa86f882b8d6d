/*
 * A serializable keyword entry holding nine strings: a name, its head letter, English and PY name
 * forms, an extend code, a description, highlight text, a special URL and associated product ids.
 * It is collected in LocationKeyWordsItemModel.
 */
package com.selnetor.strip.domaintwo.viewmodel.base;

import java.io.Serializable;

public class KeyWordModel implements Serializable {
    private String Name;
    private String HeadLetter;
    private String ExtendCode;
    private String Description;
    private String HighLight;
    private String SpecialUrl;
    private String PYName;
    private String EName;
    /**
     * ProductIds is a single String, not a list, so any splitting into separate ids must happen in
     * the code that reads it.
     */
    private String ProductIds;

    /**
     * The setter parameters use the same capitalized names as the fields. The "this." prefix is
     * the only thing that makes each assignment target the field, so removing it would leave the
     * fields unset.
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

    public String getProductIds() {
        return ProductIds;
    }
}
