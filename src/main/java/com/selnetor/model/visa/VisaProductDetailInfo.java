/*
 * Builds on the package tour product model with visa fields: entry count, interview need, a user
 * schedule date range and a list of prices per date. The fields are protected, so subclasses can
 * read them directly.
 */
package com.selnetor.model.visa;

import com.selnetor.model.ParkageTour.ParkageTourProduct;

import java.util.ArrayList;

public class VisaProductDetailInfo extends ParkageTourProduct {

    /**
     * Fixed so serialized forms stay compatible while the field layout is unchanged.
     */
    private static final long serialVersionUID = 1L;

    protected String userSchEndDate;
    /**
     * Null until setSchedulePriceList is called; each entry is a price and inventory record for
     * one date.
     */
    protected ArrayList<VisaSchedulePrice> schedulePriceList;
    protected String enterNumber;
    /**
     * Kept as text, not as a boolean, so callers decide which values mean yes. The getter
     * getIsNeedInterview gives the bean property "isNeedInterview".
     */
    protected String isNeedInterview;
    /**
     * Pairs with userSchEndDate as text values; nothing here checks that the start comes before
     * the end.
     */
    protected String userSchStartDate;


    public String getEnterNumber() {
        return enterNumber;
    }

    public void setEnterNumber(String enterNumber) {
        this.enterNumber = enterNumber;
    }

    public String getIsNeedInterview() {
        return isNeedInterview;
    }

    public void setIsNeedInterview(String isNeedInterview) {
        this.isNeedInterview = isNeedInterview;
    }

    public String getUserSchStartDate() {
        return userSchStartDate;
    }

    public void setUserSchStartDate(String userSchStartDate) {
        this.userSchStartDate = userSchStartDate;
    }

    public String getUserSchEndDate() {
        return userSchEndDate;
    }

    public void setUserSchEndDate(String userSchEndDate) {
        this.userSchEndDate = userSchEndDate;
    }

    public ArrayList<VisaSchedulePrice> getSchedulePriceList() {
        return schedulePriceList;
    }

    public void setSchedulePriceList(ArrayList<VisaSchedulePrice> schedulePriceList) {
        this.schedulePriceList = schedulePriceList;
    }
}
