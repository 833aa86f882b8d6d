/*
 * Describes one segment with a number, a day count, a title, a description, the LiveInfo and
 * DiningInfo texts and a sort key; every member is a plain field read or write.
 */
package com.selnetor.strip.datalayer.entity.cruise;

import java.io.Serializable;

public class SegmentInfo implements Serializable {

    /**
     * Number and Sort are separate ints; nothing here keeps them in step, so any ordering must
     * pick one explicitly.
     */
    private int Number;
    /**
     * No range check; an unset value reads 0.
     */
    private int Days;
    private String Title;
    private String Description;
    private String LiveInfo;
    private String DiningInfo;
    private int Sort;

    public void setNumber(int Number) {
        this.Number = Number;
    }

    public void setDays(int Days) {
        this.Days = Days;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public void setLiveInfo(String LiveInfo) {
        this.LiveInfo = LiveInfo;
    }

    public void setDiningInfo(String DiningInfo) {
        this.DiningInfo = DiningInfo;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public int getNumber() {
        return Number;
    }

    public int getDays() {
        return Days;
    }

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    public String getLiveInfo() {
        return LiveInfo;
    }

    public String getDiningInfo() {
        return DiningInfo;
    }

    public int getSort() {
        return Sort;
    }
}
