/*
 * Holds one sailing date's lowest price and display strings, plus two flags a caller sets:
 * isSelected and IsMinPrice.
 */
package com.selnetor.strip.domaintwo.viewmodel.cruise;

import java.io.Serializable;

public class CruiseSchedule  implements Serializable {
    /**
     * MinPrice is the stored price for this date; no code here compares schedules to decide which
     * is lowest.
     */
    private double   MinPrice;
    /**
     * ScheduleDate and the Desc, Week and YearDesc strings are set independently; none is
     * formatted from the others here.
     */
    private String   ScheduleDate;
    private String   ScheduleDateDesc;
    private String   ScheduleWeek;
    private String   ScheduleYearDesc;
    /**
     * Both flags are plain stored booleans defaulting to false; nothing in this class keeps only
     * one schedule selected or derives IsMinPrice from MinPrice.
     */
    private boolean isSelected;//自定义
    private boolean IsMinPrice;

    public void setMinPrice(double MinPrice){
        this.MinPrice = MinPrice;
    }
    public void setScheduleDate(String ScheduleDate){
        this.ScheduleDate = ScheduleDate;
    }
    public void setScheduleDateDesc(String ScheduleDateDesc){
        this.ScheduleDateDesc = ScheduleDateDesc;
    }
    public void setScheduleWeek(String ScheduleWeek){
        this.ScheduleWeek = ScheduleWeek;
    }
    public void setScheduleYearDesc(String ScheduleYearDesc){
        this.ScheduleYearDesc = ScheduleYearDesc;
    }
    public double getMinPrice(){
        return MinPrice;
    }
    public String getScheduleDate(){
        return ScheduleDate;
    }
    public String getScheduleDateDesc(){
        return ScheduleDateDesc;
    }
    public String getScheduleWeek(){
        return ScheduleWeek;
    }
    public String getScheduleYearDesc(){
        return ScheduleYearDesc;
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean getIsMinPrice() {
        return IsMinPrice;
    }

    public void setIsMinPrice(boolean minPrice) {
        IsMinPrice = minPrice;
    }
}
