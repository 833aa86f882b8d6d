/*
 * Holds a date string, a whole-number price and a week string for one route entry. Price is an
 * int, so it defaults to 0 when never set and cannot hold a fractional part.
 */
package com.selnetor.strip.datalayer.entity.model.oldliner;

import java.io.Serializable;

public class CruiseRoute implements Serializable {
    private String DayDate;
    private int Price;
    private String Week;

    public String getDayDate() {
        return DayDate;
    }

    public void setDayDate(String dayDate) {
        DayDate = dayDate;
    }

    public int getPrice() {
        return Price;
    }

    public void setPrice(int price) {
        Price = price;
    }

    public String getWeek() {
        return Week;
    }

    public void setWeek(String week) {
        Week = week;
    }
}
