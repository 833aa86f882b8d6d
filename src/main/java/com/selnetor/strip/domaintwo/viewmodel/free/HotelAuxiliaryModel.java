/*
 * Holds a segment id, start and end day counts and a display flag for one segment.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;

/**
 * 自由行酒店提前天数
 */

public class HotelAuxiliaryModel implements Serializable {

    private boolean HasMore;//是否显示日期选择器
    /**
     * No check keeps StartDays at or below EndDays, and both read 0 when unset.
     */
    private int EndDays;
    private int StartDays;
    /**
     * Unlike the other fields this one starts lowercase, so its setter assigns through this; being
     * Integer, it stays null until set.
     */
    private Integer segmentId;

    public boolean getHasMore() {
        return HasMore;
    }

    public void setHasMore(boolean hasMore) {
        HasMore = hasMore;
    }

    public int getEndDays() {
        return EndDays;
    }

    public void setEndDays(int endDays) {
        EndDays = endDays;
    }

    public int getStartDays() {
        return StartDays;
    }

    public void setStartDays(int startDays) {
        StartDays = startDays;
    }

    public Integer getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }
}
