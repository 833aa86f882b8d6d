package com.selnetor.strip.datalayer.entity.model.airticket;

import java.io.Serializable;

public class AirRule implements Serializable{

    /**
     * The first four fields sit apart from the five rule text fields below, which they precede.
     */
    private String LocationId;
    private String SupplierType;
    private String Lang;
    private String SegmentHeadId;

    /**
     * The five text fields hold rule wording as plain strings and stay null until set.
     */
    private String RefundStipulate;
    private String ModifyStipulate;
    private String ChangeStipulate;
    private String Notice;
    private String SpecialNotice;

    /**
     * Accessor order differs from field order: the SpecialNotice pair sits between
     * getRefundStipulate and setRefundStipulate.
     */
    public String getRefundStipulate() {
        return RefundStipulate;
    }

    public String getSpecialNotice() {
        return SpecialNotice;
    }

    public void setSpecialNotice(String specialNotice) {
        SpecialNotice = specialNotice;
    }

    /**
     * Setters here name the parameter like the field, so "this." is needed. Dropping it would
     * assign the parameter to itself and leave the field null.
     */
    public void setRefundStipulate(String RefundStipulate) {
        this.RefundStipulate = RefundStipulate;
    }

    public String getModifyStipulate() {
        return ModifyStipulate;
    }

    public void setModifyStipulate(String ModifyStipulate) {
        this.ModifyStipulate = ModifyStipulate;
    }

    public String getChangeStipulate() {
        return ChangeStipulate;
    }

    public void setChangeStipulate(String ChangeStipulate) {
        this.ChangeStipulate = ChangeStipulate;
    }

    public String getNotice() {
        return Notice;
    }

    public void setNotice(String Notice) {
        this.Notice = Notice;
    }

    public String getLocationId() {
        return LocationId;
    }

    public void setLocationId(String LocationId) {
        this.LocationId = LocationId;
    }

    public String getSupplierType() {
        return SupplierType;
    }

    public void setSupplierType(String SupplierType) {
        this.SupplierType = SupplierType;
    }

    public String getLang() {
        return Lang;
    }

    public void setLang(String Lang) {
        this.Lang = Lang;
    }

    public String getSegmentHeadId() {
        return SegmentHeadId;
    }

    /**
     * Same pattern as the other setters: the parameter shadows the field, and "this." makes the
     * value land on the field.
     */
    public void setSegmentHeadId(String SegmentHeadId) {
        this.SegmentHeadId = SegmentHeadId;
    }
}
