/*
 * Holds what a ticket order screen needs for discounts and travelers: three flags that say whether
 * points, coupons and a marketing activity apply, plus the matching lists, the member points model
 * and a booking notes link. Each accessor reads or writes one field with no checks, so calls can
 * come in any order and the last value set wins.
 */
package com.selnetor.strip.domaintwo.viewmodel.ticket;

import com.selnetor.strip.domaintwo.viewmodel.BaseNewData;
import com.selnetor.strip.domaintwo.viewmodel.model.user.MyNewCertificate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TicketOrderActivities implements Serializable{
    /**
     * Starts false, as do the other two flags, until its setter is called.
     */
    private boolean isShowPoints;
    private boolean isShowCoupon;
    /**
     * Stored apart from marketingActivityList, so this flag can be true while that list is null or
     * empty.
     */
    private boolean isRequiredMarketingActivity;
    /**
     * Starts null, as does userCouponList, unlike the two ArrayList fields below that start empty.
     */
    private List<STTicketOrderMarketingActivityDto> marketingActivityList;
    private  STTicketTripOrderMemberPointsModel MemberPoints;//会员积分信息
    /**
     * Starts as an empty list, so a caller that never sets it gets an empty list rather than null;
     * setDocumentInfoList can still replace it with null.
     */
    private ArrayList<MyNewCertificate> documentInfoList=new ArrayList<>();
    private ArrayList<BaseNewData> cardTypeList=new ArrayList<>();
    private List<UserCoupon> userCouponList;
    private String bookingNotesUrl;//订单预订须知

    public boolean getIsShowPoints() {
        return isShowPoints;
    }

    public void setIsShowPoints(boolean isShowPoints) {
        this.isShowPoints = isShowPoints;
    }

    public boolean getIsShowCoupon() {
        return isShowCoupon;
    }

    public void setIsShowCoupon(boolean isShowCoupon) {
        this.isShowCoupon = isShowCoupon;
    }

    public boolean getIsRequiredMarketingActivity() {
        return isRequiredMarketingActivity;
    }

    public void setIsRequiredMarketingActivity(boolean isRequiredMarketingActivity) {
        this.isRequiredMarketingActivity = isRequiredMarketingActivity;
    }

    public List<STTicketOrderMarketingActivityDto> getMarketingActivityList() {
        return marketingActivityList;
    }

    public void setMarketingActivityList(List<STTicketOrderMarketingActivityDto> marketingActivityList) {
        this.marketingActivityList = marketingActivityList;
    }

    public STTicketTripOrderMemberPointsModel getMemberPoints() {
        return MemberPoints;
    }

    public void setMemberPoints(STTicketTripOrderMemberPointsModel memberPoints) {
        MemberPoints = memberPoints;
    }

    /**
     * Returns the stored list itself, so adding to the result changes this object's contents.
     */
    public ArrayList<MyNewCertificate> getDocumentInfoList() {
        return documentInfoList;
    }

    public void setDocumentInfoList(ArrayList<MyNewCertificate> documentInfoList) {
        this.documentInfoList = documentInfoList;
    }

    public ArrayList<BaseNewData> getCardTypeList() {
        return cardTypeList;
    }

    public void setCardTypeList(ArrayList<BaseNewData> cardTypeList) {
        this.cardTypeList = cardTypeList;
    }

    public List<UserCoupon> getUserCouponList() {
        return userCouponList;
    }

    public void setUserCouponList(List<UserCoupon> userCouponList) {
        this.userCouponList = userCouponList;
    }

    public String getBookingNotesUrl() {
        return bookingNotesUrl;
    }

    public void setBookingNotesUrl(String bookingNotesUrl) {
        this.bookingNotesUrl = bookingNotesUrl;
    }
}
