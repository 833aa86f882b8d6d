/*
 * Holds one cabin option: its id and name, person, child and baby limits, float sale and addition
 * prices, a commission and a floor, plus the HouseAdditionPrice rows tied to it. Each method reads
 * or writes one field with no checks.
 */
package com.selnetor.strip.datalayer.entity.cruise;

import java.io.Serializable;
import java.util.List;

public class SubCruiseHouseInfo implements Serializable {

    private int Id;
    private String Name;
    private int MaxPersonNumber;
    private int MaxChildNumber;
    private int MaxBabyNumber;
    /**
     * A float, unlike the double prices in CruiseSubRoomDTO, so a value copied from there must be
     * cast down and keeps only about seven significant digits.
     */
    private float SalePrice;
    private float AdditionPrice;
    private List<HouseAdditionPrice> HouseAdditionPrices;

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setMaxPersonNumber(int MaxPersonNumber) {
        this.MaxPersonNumber = MaxPersonNumber;
    }

    public void setMaxChildNumber(int MaxChildNumber) {
        this.MaxChildNumber = MaxChildNumber;
    }

    public void setMaxBabyNumber(int MaxBabyNumber) {
        this.MaxBabyNumber = MaxBabyNumber;
    }

    public void setSalePrice(float SalePrice) {
        this.SalePrice = SalePrice;
    }

    public void setAdditionPrice(float AdditionPrice) {
        this.AdditionPrice = AdditionPrice;
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public int getMaxPersonNumber() {
        return MaxPersonNumber;
    }

    public int getMaxChildNumber() {
        return MaxChildNumber;
    }

    public int getMaxBabyNumber() {
        return MaxBabyNumber;
    }

    public float getSalePrice() {
        return SalePrice;
    }

    public float getAdditionPrice() {
        return AdditionPrice;
    }

    public List<HouseAdditionPrice> getHouseAdditionPrices() {
        return HouseAdditionPrices;
    }

    /**
     * Stores the list as given, null included.
     */
    public void setHouseAdditionPrices(List<HouseAdditionPrice> houseAdditionPrices) {
        HouseAdditionPrices = houseAdditionPrices;
    }

    public float getCommission() {
        return Commission;
    }

    public void setCommission(float commission) {
        Commission = commission;
    }

    /**
     * Declared after its accessors; Java lets methods use a field declared later in the class, so
     * moving it changes nothing.
     */
    private float Commission;

    public String getFloor() {
        return Floor;
    }

    public void setFloor(String floor) {
        Floor = floor;
    }

    private String Floor;
}
