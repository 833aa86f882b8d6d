/*
 * Holds one sequence's quantity bounds, commission, remaining inventory, tour group id and special
 * prices, as plain fields with accessors.
 */
package com.selnetor.strip.domaintwo.viewmodel.tour;

import com.selnetor.strip.domaintwo.viewmodel.free.SpecialPrice;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and any field or
 * method change can make older serialized data unreadable.
 */
public class ProductSequencesModel implements Serializable{

    /**
     * All four counts are primitive ints and read as 0 when never set, with no range checks in the
     * setters.
     */
    private int MaxQuantity;
    private int MinQuantity;
    private int NetCommission;
    private int RemainInventory;
    private String TourGroupId;
    private List<SpecialPrice> SpecialPrices;

    public int getMaxQuantity() {
        return MaxQuantity;
    }

    public void setMaxQuantity(int MaxQuantity) {
        this.MaxQuantity = MaxQuantity;
    }

    public int getMinQuantity() {
        return MinQuantity;
    }

    public void setMinQuantity(int MinQuantity) {
        this.MinQuantity = MinQuantity;
    }

    public int getNetCommission() {
        return NetCommission;
    }

    public void setNetCommission(int NetCommission) {
        this.NetCommission = NetCommission;
    }

    public int getRemainInventory() {
        return RemainInventory;
    }

    public void setRemainInventory(int RemainInventory) {
        this.RemainInventory = RemainInventory;
    }

    public String getTourGroupId() {
        return TourGroupId;
    }

    public void setTourGroupId(String TourGroupId) {
        this.TourGroupId = TourGroupId;
    }

    public List<SpecialPrice> getSpecialPrices() {
        return SpecialPrices;
    }

    public void setSpecialPrices(List<SpecialPrice> SpecialPrices) {
        this.SpecialPrices = SpecialPrices;
    }


}
