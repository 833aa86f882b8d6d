/*
 * Describes one sailing date: its raw date string, display strings for the date, week and year, an
 * int minimum price and a flag marking the cheapest date.
 */
package com.selnetor.strip.datalayer.entity.cruise;

import java.io.Serializable;

public class CruiseSchedule implements Serializable {

    /**
     * An int, unlike the double MinPrice on the room classes, so any fraction has to be dropped
     * before a value can be stored here.
     */
    private int MinPrice;
    /**
     * Kept as text; nothing here parses or validates its format.
     */
    private String ScheduleDate;
    private String ScheduleDateDesc;
    private String ScheduleWeek;
    private String ScheduleYearDesc;
    //是否是最低价格
    private boolean IsMinPrice;

    public void setMinPrice(int MinPrice) {
        this.MinPrice = MinPrice;
    }

    public void setScheduleDate(String ScheduleDate) {
        this.ScheduleDate = ScheduleDate;
    }

    public void setScheduleDateDesc(String ScheduleDateDesc) {
        this.ScheduleDateDesc = ScheduleDateDesc;
    }

    public void setScheduleWeek(String ScheduleWeek) {
        this.ScheduleWeek = ScheduleWeek;
    }

    public void setScheduleYearDesc(String ScheduleYearDesc) {
        this.ScheduleYearDesc = ScheduleYearDesc;
    }

    public int getMinPrice() {
        return MinPrice;
    }

    public String getScheduleDate() {
        return ScheduleDate;
    }

    public String getScheduleDateDesc() {
        return ScheduleDateDesc;
    }

    public String getScheduleWeek() {
        return ScheduleWeek;
    }

    public String getScheduleYearDesc() {
        return ScheduleYearDesc;
    }

    /**
     * Set only by the caller; nothing here compares MinPrice across schedules to decide it.
     */
    public boolean getIsMinPrice() {
        return IsMinPrice;
    }

    public void setIsMinPrice(boolean IsMinPrice) {
        this.IsMinPrice = IsMinPrice;
    }
}
