/*
 * Holds one special service's ID, name and price as strings, plus an int position, each read and
 * written through a plain getter and setter; serialVersionUID is fixed at 1L.
 */
package com.selnetor.model.NewParkageTour;

import java.io.Serializable;

/**
 * 特殊服务价格
 *
 */
public class SpecialPriceInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 特殊服务ID
     */
    private String SpecialId;
    /**
     * 特殊服务名称
     */
    private String SpecialName;
    /**
     * 价格
     */
    private String Price;

    public SpecialPriceInfo() {
    }

    /**
     * Assigns the three strings as given, with no parsing or null check; position keeps its
     * default of 0 until setPosition is called.
     */
    public SpecialPriceInfo(String specialId, String specialName, String price) {
        SpecialId = specialId;
        SpecialName = specialName;
        Price = price;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * 位置
     */
    private int position;

    public String getSpecialId() {
        return SpecialId;
    }

    public void setSpecialId(String specialId) {
        SpecialId = specialId;
    }

    public String getSpecialName() {
        return SpecialName;
    }

    public void setSpecialName(String specialName) {
        SpecialName = specialName;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }
}
