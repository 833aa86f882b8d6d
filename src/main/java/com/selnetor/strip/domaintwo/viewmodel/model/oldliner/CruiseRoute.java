/*
 * Describes one cruise date entry, with its date and weekday as strings and its price as an int.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.oldliner;

import java.io.Serializable;

public class CruiseRoute implements Serializable{

    private String DayDate;
    /**
     * Price is a primitive, so it reads 0 when never set; an unset price cannot be told apart from
     * a price of zero.
     */
    private int Price;
    private String Week;

    public String getDayDate() {
        return DayDate;
    }

    public void setDayDate(String DayDate) {
        this.DayDate = DayDate;
    }

    public int getPrice() {
        return Price;
    }

    public void setPrice(int Price) {
        this.Price = Price;
    }

    public String getWeek() {
        return Week;
    }

    public void setWeek(String Week) {
        this.Week = Week;
    }
}
