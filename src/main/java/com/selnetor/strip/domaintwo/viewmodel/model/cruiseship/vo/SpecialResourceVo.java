/*
 * Carries one special resource for a booking item: a nested SpecialResource, an id, a usage date
 * kept as a String, a quantity, a suit flag, a stroke string and a package flag. It has plain
 * getters and setters only. Nothing checks or converts the values, so the date format is whatever
 * the caller stores.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.cruiseship.vo;

import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.SpecialResource;

import java.io.Serializable;

public class SpecialResourceVo implements Serializable {
    //特殊属性
    private SpecialResource specialResource;
    // 标识
    private String Id ;
    // 使用时间
    private String UsedDate ;
    // 数量
    private int Quantity;

    /**
     * SuitFlg and Quantity are primitive ints, so they read as 0 when never set.
     */
    private int SuitFlg;
    private String stroke;
    private boolean Package;

    /**
     * This getter uses the get prefix for a primitive boolean rather than is. Bean and JSON tools
     * find the property through this name, so renaming it can change the serialized key or drop
     * it.
     */
    public boolean getPackage() {
        return Package;
    }

    public void setPackage(boolean aPackage) {
        Package = aPackage;
    }

    public SpecialResource getSpecialResource() {
        return specialResource;
    }

    public void setSpecialResource(SpecialResource specialResource) {
        this.specialResource = specialResource;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getUsedDate() {
        return UsedDate;
    }

    public void setUsedDate(String usedDate) {
        UsedDate = usedDate;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public int getSuitFlg() {
        return SuitFlg;
    }

    public void setSuitFlg(int suitFlg) {
        SuitFlg = suitFlg;
    }

    public String getStroke() {
        return stroke;
    }

    public void setStroke(String stroke) {
        this.stroke = stroke;
    }
}
