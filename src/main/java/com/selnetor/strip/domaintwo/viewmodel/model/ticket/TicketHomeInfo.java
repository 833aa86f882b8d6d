/*
 * Holds three lists of RecommendInfo and one EventTypeInfo block, all null until set and returned
 * by reference, so callers share the same objects.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ticket;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class TicketHomeInfo implements Serializable {

    /**广告*/
    private ArrayList<RecommendInfo> Advertisement;
    /**保障*/
    private ArrayList<RecommendInfo> Vouchsafe;
    /**中心广场*/
    private EventTypeInfo CenterChurchyard ;
    /**
     * The only field here without a label; it uses the same RecommendInfo type as the
     * advertisement and guarantee lists, so one item type serves all three.
     */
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

    /**
     * A single object rather than a list, with no default, so callers must check it for null
     * before reading it.
     */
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
