/*
 * Holds one extra sale price entry: an identifier, an adult price, a child price and an integer
 * sort key. Each is read and written through plain getters and setters, with no validation and no
 * defaults beyond Java's zero and null.
 */
package com.selnetor.strip.domaintwo.viewmodel.cruise;

import java.io.Serializable;

public class AdditionalSalePriceModel implements Serializable {
    private String SalePriceId;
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
