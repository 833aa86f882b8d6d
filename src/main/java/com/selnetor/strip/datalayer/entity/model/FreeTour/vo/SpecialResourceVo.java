/*
 * Pairs a domaintwo SpecialResource with an int Quantity, a used date, a string stroke and an int
 * stroke_y, and only stores them.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour.vo;

import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.SpecialResource;

import java.io.Serializable;

public class SpecialResourceVo implements Serializable{

    private int Quantity;
    private SpecialResource specialResource;
    /**
     * stroke is a String while stroke_y is an int. In the other view objects stroke_x and stroke_y
     * are both ints, so these two values cannot be handled alike.
     */
    private String stroke;
    private int stroke_y;
    private String UsedDate;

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
