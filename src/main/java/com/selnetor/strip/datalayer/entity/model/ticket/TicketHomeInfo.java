/*
 * Bundles three RecommendInfo lists and one EventTypeInfo into a serializable object, each read
 * and replaced through its own accessor with no checks.
 */
package com.selnetor.strip.datalayer.entity.model.ticket;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 门票首页信息
 */
public class TicketHomeInfo implements Serializable {
    /**
     * All four fields are null until set, and getters return the stored list itself, so adding to
     * it changes this object.
     */
    private ArrayList<RecommendInfo> Advertisement;
    private ArrayList<RecommendInfo> Vouchsafe;
    /**
     * Unlike the other fields, this is a single EventTypeInfo rather than a list, so it holds
     * exactly one entry or null.
     */
    private EventTypeInfo CenterChurchyard;
    private ArrayList<RecommendInfo> OverseasList;

    public ArrayList<RecommendInfo> getAdvertisement() {
        return Advertisement;
    }

    public void setAdvertisement(ArrayList<RecommendInfo> advertisement) {
        Advertisement = advertisement;
    }

    public ArrayList<RecommendInfo> getVouchsafe() {
        return Vouchsafe;
    }

    public void setVouchsafe(ArrayList<RecommendInfo> vouchsafe) {
        Vouchsafe = vouchsafe;
    }

    public EventTypeInfo getCenterChurchyard() {
        return CenterChurchyard;
    }

    public void setCenterChurchyard(EventTypeInfo centerChurchyard) {
        CenterChurchyard = centerChurchyard;
    }

    public ArrayList<RecommendInfo> getOverseasList() {
        return OverseasList;
    }

    public void setOverseasList(ArrayList<RecommendInfo> overseasList) {
        OverseasList = overseasList;
    }
}
