/*
 * Holds one occupant position's prices as text: adult, child and per-person prices plus a sort
 * key. SubCruiseHouseInfo parses PersonPrice and ChildPrice with Float.parseFloat, so those two
 * must hold numeric text when its pricing runs.
 */
package com.selnetor.strip.domaintwo.viewmodel.cruise;

import java.io.Serializable;

public class HouseAdditionPrice implements Serializable {

    private String	AduitPrice;				//成人价格
    private String	ChildPrice;				//儿童价格
    private String PersonPrice;
    private int Sort;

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
    public String getPersonPrice() {
        return PersonPrice;
    }
    public void setPersonPrice(String personPrice) {
        PersonPrice = personPrice;
    }

}
