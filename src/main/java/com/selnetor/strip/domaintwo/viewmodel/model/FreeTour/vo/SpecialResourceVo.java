/*
 * Wraps a SpecialResource with its use date, an int quantity, a text value, a free-item flag, and
 * string price and quality fields. Quantity and stroke_y are ints that read 0 until set; the other
 * fields read null.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.vo;

import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.SpecialResource;

import java.io.Serializable;

public class SpecialResourceVo implements Serializable {
    private SpecialResource specialResource;

    private String UsedDate;
    private int Quantity;
    private String stroke;//文本域内容
    private int stroke_y;
    /**
     * freeItem is a Boolean object, so it has three states: true, false, and null when never set.
     * Unboxing it into a boolean throws NullPointerException in the null case.
     */
    private Boolean freeItem;//是否免费物品
    /**
     * _price is text kept apart from Quantity, and no total is formed here.
     */
    private String _price;
    private String _quality;
    public String get_quality() {
        return _quality;
    }
    public void set_quality(String _quality) {
        this._quality = _quality;
    }
    public String get_price() {
        return _price;
    }
    public void set_price(String _price) {
        this._price = _price;
    }

    public Boolean getFreeItem() {
        return freeItem;
    }

    public void setFreeItem(Boolean freeItem) {
        this.freeItem = freeItem;
    }

    public int getStroke_y() {
        return stroke_y;
    }

    public void setStroke_y(int stroke_y) {
        this.stroke_y = stroke_y;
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

    public SpecialResource getSpecialResource() {
        return specialResource;
    }

    public void setSpecialResource(SpecialResource specialResource) {
        this.specialResource = specialResource;
    }

    public String getStroke() {
        return stroke;
    }
    public void setStroke(String stroke) {
        this.stroke = stroke;
    }
}
