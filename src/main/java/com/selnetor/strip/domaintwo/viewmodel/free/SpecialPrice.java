/*
 * Holds one special-price offer tied to a product, schedule and sequence, with its default flag,
 * price, description, price type and type codes, plus a display name and a unit price.
 * getPriceShow is the only computed value, and it combines Price with priceUnit.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;
import java.util.List;

/**
 * 特优价格信息
 */

public class SpecialPrice implements Serializable {

    private int Id;

    private boolean IsDefault;

    private double Price;

    private String PriceDesc;

    private int PriceType;

    private int ProductId;

    private int ProductScheduleId;

    private int ProductSequenceId;

    private List<Integer> Types;

    /**
     * Lower-case fields, unlike the others; priceUnit feeds getPriceShow.
     */
    private String typeName;
    private double priceUnit;


    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public boolean getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(boolean IsDefault) {
        this.IsDefault = IsDefault;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public String getPriceDesc() {
        return PriceDesc;
    }

    public void setPriceDesc(String PriceDesc) {
        this.PriceDesc = PriceDesc;
    }

    public int getPriceType() {
        return PriceType;
    }

    public void setPriceType(int PriceType) {
        this.PriceType = PriceType;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int ProductId) {
        this.ProductId = ProductId;
    }

    public int getProductScheduleId() {
        return ProductScheduleId;
    }

    public void setProductScheduleId(int ProductScheduleId) {
        this.ProductScheduleId = ProductScheduleId;
    }

    public int getProductSequenceId() {
        return ProductSequenceId;
    }

    public void setProductSequenceId(int ProductSequenceId) {
        this.ProductSequenceId = ProductSequenceId;
    }

    public List<Integer> getTypes() {
        return Types;
    }

    public void setTypes(List<Integer> Types) {
        this.Types = Types;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public double getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(double priceUnit) {
        this.priceUnit = priceUnit;
    }


    /**
     * Returns how far priceUnit exceeds Price, or 0 when Price is exactly 0. Example: priceUnit
     * 1200 and Price 999 give 201, and Price 0 gives 0 whatever priceUnit is. The result is
     * negative when Price is above priceUnit.
     */
    public double getPriceShow(){
        return Price!=0?priceUnit-Price:0;
    }

}
