/*
 * Plain serializable holder for one itinerary segment: number, available days, title, description,
 * lodging and dining details and a sort priority, each with a getter and setter and no logic or
 * validation.
 */
package com.selnetor.strip.domaintwo.viewmodel.cruise;

import java.io.Serializable;

/**
 * 行程明细
 */
public class SegmentInfo implements Serializable {
    private int Number;
    private int Days;						//可用时间
    private String Title;
    private String Description;				//描述
    private String LiveInfo;				//住宿详情
    private String DiningInfo;				//餐饮详情
    /**
     * Stored as given; nothing in this class orders segments by it.
     */
    private int Sort;						//排序优先级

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
