/*
 * Extends the package-tour product with visa detail fields: entry count, interview requirement, a
 * user schedule start and end date, and a list of per-date visa prices.
 */
package com.selnetor.strip.datalayer.entity.model.visa;

import com.selnetor.strip.domaintwo.viewmodel.tour.ParkageTourProduct;

import java.util.ArrayList;

/**
 * 签证产品详情信息
 */
public class VisaProductDetailInfo extends ParkageTourProduct {

    private static final long serialVersionUID = 1L;
    /**
     * Fields are protected rather than private, so subclasses and classes in this package can read
     * them without the getters.
     */
    protected String EnterNumber;
    protected String IsNeedInterview ;
    protected String UserSchStartDate ;
    protected String UserSchEndDate ;

    public String getEnterNumber() {
        return EnterNumber;
    }

    public void setEnterNumber(String enterNumber) {
        EnterNumber = enterNumber;
    }

    public String getIsNeedInterview() {
        return IsNeedInterview;
    }

    public void setIsNeedInterview(String isNeedInterview) {
        IsNeedInterview = isNeedInterview;
    }

    public String getUserSchStartDate() {
        return UserSchStartDate;
    }

    public void setUserSchStartDate(String userSchStartDate) {
        UserSchStartDate = userSchStartDate;
    }

    public String getUserSchEndDate() {
        return UserSchEndDate;
    }

    public void setUserSchEndDate(String userSchEndDate) {
        UserSchEndDate = userSchEndDate;
    }

    /**
     * The element type is the view-model VisaSchedulePrice, not the same-named class in this
     * package.
     */
    public ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.visa.VisaSchedulePrice> getSchedulePriceList() {
        return SchedulePriceList;
    }

    public void setSchedulePriceList(ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.visa.VisaSchedulePrice> schedulePriceList) {
        SchedulePriceList = schedulePriceList;
    }

    /**
     * Declared after its accessors; field order has no effect in Java, and the list is null until
     * set.
     */
    protected ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.visa.VisaSchedulePrice> SchedulePriceList;
}
