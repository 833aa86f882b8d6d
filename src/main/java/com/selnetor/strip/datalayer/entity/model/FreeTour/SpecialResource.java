/*
 * Extends SpecialOptionInfoEntiry and overrides its memo, segment Id, original price and extra Id
 * accessors to use four private String fields declared here.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour;

import com.selnetor.strip.datalayer.entity.tour.SpecialOptionInfoEntiry;

public class SpecialResource extends SpecialOptionInfoEntiry {
    private String Memo;
    private String SegmentId;
    private String OriPrice;
    private String ExtraId;

    /**
     * These overrides read and write this class's own fields, so calls made through a
     * SpecialOptionInfoEntiry reference to an instance of this class reach these fields by dynamic
     * dispatch.
     */
    @Override
    public String getMemo() {
        return Memo;
    }

    @Override
    public void setMemo(String memo) {
        Memo = memo;
    }

    @Override
    public String getSegmentId() {
        return SegmentId;
    }

    @Override
    public void setSegmentId(String segmentId) {
        SegmentId = segmentId;
    }

    @Override
    public String getOriPrice() {
        return OriPrice;
    }

    @Override
    public void setOriPrice(String oriPrice) {
        OriPrice = oriPrice;
    }

    @Override
    public String getExtraId() {
        return ExtraId;
    }

    @Override
    public void setExtraId(String extraId) {
        ExtraId = extraId;
    }
}
