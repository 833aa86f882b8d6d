/*
 * Holds one usage-date and price pair, both as strings. Comparing dates or adding prices requires
 * parsing outside this class.
 */
package com.selnetor.strip.datalayer.entity.base;

import java.io.Serializable;

/**
 * 使用时间段价格
 */

public class UsagePriceRangeEntiry implements Serializable {

    private String UseDate;
    private String Price;

    public String getUseDate() {
        return UseDate;
    }

    public void setUseDate(String UseDate) {
        this.UseDate = UseDate;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }
}
