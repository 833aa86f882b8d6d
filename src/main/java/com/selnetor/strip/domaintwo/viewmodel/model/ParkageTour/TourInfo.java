/*
 * Describes one tour entry with an id, an online price string, a tour number and an int limit.
 * FillOrder holds a list of these.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour;

import java.io.Serializable;

public class TourInfo implements Serializable{
    private String ID;
    private String OnlinePrice;
    private String TourNo;
    private int Limit;

    public String getID() {
        return ID;
    }

    /**
     * The parameter has the same name as the field, so this.ID is needed. A bare ID = ID would
     * assign the parameter to itself and leave the field null.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getOnlinePrice() {
        return OnlinePrice;
    }

    public void setOnlinePrice(String onlinePrice) {
        OnlinePrice = onlinePrice;
    }

    public String getTourNo() {
        return TourNo;
    }

    public void setTourNo(String tourNo) {
        TourNo = tourNo;
    }

    public int getLimit() {
        return Limit;
    }

    public void setLimit(int limit) {
        Limit = limit;
    }
}
