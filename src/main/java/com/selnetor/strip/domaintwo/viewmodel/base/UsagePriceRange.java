/*
 * Pairs a usage date with a price, both kept as unparsed strings, so any date or price handling
 * happens in the code that uses this class.
 */
package com.selnetor.strip.domaintwo.viewmodel.base;

import java.io.Serializable;

public class UsagePriceRange implements Serializable {

    private String UseDate;
    private String Price;


    public String getUseDate() {
        return UseDate;
    }

    public void setUseDate(String useDate) {
        UseDate = useDate;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }


}
