/*
 * Carries one extra sale price entry: an id, an adult price and a child price as doubles, and an
 * int sort value, through plain accessors with no logic.
 */
package com.selnetor.strip.datalayer.entity.cruise;

import java.io.Serializable;

public class AdditionalSalePriceDTO implements Serializable {

    private String SalePriceId;

    /**
     * Prices are binary doubles, so a sum like 0.1 + 0.2 gives 0.30000000000000004; round before
     * display or comparison.
     */
    private double SalePrice;

    private double ChildSalePrice;

    private int Sort;


    public String getSalePriceId() {
        return SalePriceId;
    }

    public void setSalePriceId(String salePriceId) {
        SalePriceId = salePriceId;
    }

    public double getSalePrice() {
        return SalePrice;
    }

    public void setSalePrice(double salePrice) {
        SalePrice = salePrice;
    }

    public double getChildSalePrice() {
        return ChildSalePrice;
    }

    public void setChildSalePrice(double childSalePrice) {
        ChildSalePrice = childSalePrice;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }
}
