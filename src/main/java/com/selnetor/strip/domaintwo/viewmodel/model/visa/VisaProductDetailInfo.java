/*
 * Holds the detail view of a visa product on top of what ParkageTourProduct already carries,
 * adding entry count, interview requirement, a user-chosen date range and per-date prices; it only
 * stores values and does no checks or conversion.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.visa;

import com.selnetor.strip.domaintwo.viewmodel.tour.ParkageTourProduct;

import java.util.ArrayList;

/*
  * 签证产品详情实体类
  */

public class VisaProductDetailInfo extends ParkageTourProduct{
	private static final long serialVersionUID = 1L;
	// 入境次数
    protected String EnterNumber;
    // 是否需要面试
    protected String IsNeedInterview;
    // 用户所选日期范围
    protected String UserSchStartDate;
    /**
     * Both bounds of the user's date range are plain strings, with no format check and no check
     * that the start comes before the end.
     */
    protected String UserSchEndDate;
    // 日期价格
    protected ArrayList<VisaSchedulePrice> SchedulePriceList;
    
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
     * Returns the stored list itself, so a caller's edits change this object; it stays null until
     * set.
     */
    public ArrayList<VisaSchedulePrice> getSchedulePriceList() {
		return SchedulePriceList;
	}
	public void setSchedulePriceList(ArrayList<VisaSchedulePrice> priceList) {
		this.SchedulePriceList = priceList;
	}
}
