/*
 * Holds extra details for a hotel lookup: a flag for whether more hotels exist, two int day values
 * marking a range, and an optional segment id.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;

public class HotelAuxiliaryDTO implements Serializable {
    private boolean HasMore; //是否有更多的酒店

    /**
     * No check keeps EndDays at or above StartDays, and both read 0 until set.
     */
    private int EndDays;//酒店的结束日期

    private int StartDays;//酒店的开始时间

    /**
     * A boxed Integer, unlike the other fields, so it can be null when no segment is given.
     * Unboxing it into an int while it is null throws NullPointerException.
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
