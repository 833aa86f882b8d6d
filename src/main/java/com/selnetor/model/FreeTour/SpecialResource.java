/*
 * Extends SpecialOptionInfo with a minimum limit, a memo, a segment id, an original price and its
 * own ExtraId.
 */
package com.selnetor.model.FreeTour;

import com.selnetor.model.NewParkageTour.SpecialOptionInfo;

public class SpecialResource extends SpecialOptionInfo {
    /**
     * An int that reads 0 until set; no range is checked.
     */
    private int MinLimit;

    public int getMinLimit() {
        return MinLimit;
    }

    public void setMinLimit(int minLimit) {
        MinLimit = minLimit;
    }

    /**
     * 购物点信息
     */
    private String Memo;

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    private String SegmentId;

    public String getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(String segmentId) {
        SegmentId = segmentId;
    }

    private String OriPrice;

    public String getOriPrice() {
        return OriPrice;
    }

    public void setOriPrice(String oriPrice) {
        OriPrice = oriPrice;
    }

    /**
     * 冗余字段
     */
    private String ExtraId;

    /**
     * Both accessors are overridden to use this class's private ExtraId. Calls through a
     * SpecialOptionInfo reference on a SpecialResource therefore read and write this field, not
     * any value the parent keeps.
     */
    @Override
    public String getExtraId() {
        return ExtraId;
    }

    @Override
    public void setExtraId(String extraId) {
        ExtraId = extraId;
    }

}
