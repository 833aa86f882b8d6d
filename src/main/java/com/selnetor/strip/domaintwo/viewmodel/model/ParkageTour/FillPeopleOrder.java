/*
 * Holds the headcount, price and product of a booking step, together with an insurance object and
 * a list of TipDict entries. Adult and child counts are strings here, unlike the int counts in
 * TourOrderDetail, so any arithmetic on them needs parsing first.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour;

import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;

import java.io.Serializable;
import java.util.ArrayList;

public class FillPeopleOrder implements Serializable{
    private String AdultNum;
    private String ChildNum;
    private String Price;
    private String ProductId;
    /**
     * The only primitive field here, so it reads 0 until set and never null.
     */
    private int SystemType;
    private OrderPeopleInsurance Insurance;
    /**
     * Starts empty, and getSubDict returns this same list, so adding to the returned list changes
     * this object.
     */
    private ArrayList<TipDict> SubDict = new ArrayList<TipDict>();

    public String getAdultNum() {
        return AdultNum;
    }

    public void setAdultNum(String adultNum) {
        AdultNum = adultNum;
    }

    public String getChildNum() {
        return ChildNum;
    }

    public void setChildNum(String childNum) {
        ChildNum = childNum;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public int getSystemType() {
        return SystemType;
    }

    public void setSystemType(int systemType) {
        SystemType = systemType;
    }

    public OrderPeopleInsurance getInsurance() {
        return Insurance;
    }

    public void setInsurance(OrderPeopleInsurance insurance) {
        Insurance = insurance;
    }

    public ArrayList<TipDict> getSubDict() {
        return SubDict;
    }

    public void setSubDict(ArrayList<TipDict> subDict) {
        SubDict = subDict;
    }
}
