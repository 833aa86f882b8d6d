/*
 * Holds one row of addition prices, with person, adult and child prices as text plus an int sort
 * key; these rows are the elements of SubCruiseHouseInfo.HouseAdditionPrices.
 */
package com.selnetor.strip.datalayer.entity.cruise;

import java.io.Serializable;

public class HouseAdditionPrice implements Serializable {

    /**
     * Prices are Strings, so callers must parse them before any sum or comparison.
     */
    private String PersonPrice;
    private String AduitPrice;
    private String ChildPrice;
    private int Sort;

    public String getPersonPrice() {
        return PersonPrice;
    }

    public void setPersonPrice(String personPrice) {
        PersonPrice = personPrice;
    }

    public String getAduitPrice() {
        return AduitPrice;
    }

    public void setAduitPrice(String aduitPrice) {
        AduitPrice = aduitPrice;
    }

    public String getChildPrice() {
        return ChildPrice;
    }

    public void setChildPrice(String childPrice) {
        ChildPrice = childPrice;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }
}
