/*
 * Gathers the marketing options for a ticket order: a list of marketing activities, flags for
 * showing coupons and points and for whether an activity is required, member points data, the
 * user's coupons, identity documents, card types and a booking notes link. documentInfoList and
 * cardTypeList start as empty ArrayLists, while the other lists start null.
 */
package com.selnetor.strip.datalayer.entity.ticket;

import com.selnetor.strip.datalayer.entity.BaseNewData;
import com.selnetor.strip.datalayer.entity.model.user.MyNewCertificate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TicketOrderActivities implements Serializable {
    /**
     * 基础营销活动返回参数
     * 基础营销活动列表
     */
    private List<STTicketOrderMarketingActivityDto> marketingActivityList;
    /**
     * 是否显示优惠券
     */
    private boolean isShowCoupon;
    /**
     * 是否显示积分
     */
    private boolean isShowPoints;
    /**
     * 积分以及积分消耗汇率等等
     */
    private STTicketTripOrderMemberPointsModel MemberPoints;
    /**
     * 是否必须参加营销活动(true 为必须参加 false为可取消参加)
     */
    private boolean isRequiredMarketingActivity;

    /**
     * Because these two lists are initialised empty, their getters return a non-null list unless a
     * setter stores null.
     */
    private ArrayList<MyNewCertificate> documentInfoList = new ArrayList<MyNewCertificate>();
    private ArrayList<BaseNewData> cardTypeList = new ArrayList<BaseNewData>();

    /**
     * userCouponList, like marketingActivityList, has no initialiser and reads null until set.
     */
    private List<UserCoupon> userCouponList;

    private String bookingNotesUrl;

    /**
     * The boolean accessors use getIsX names rather than isX, so bean introspection reports
     * properties named isShowPoints and so on. Renaming these methods would change those property
     * names.
     */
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

    /**
     * Per the field comment, true means the marketing activity must be taken and false means it
     * may be dropped. An unset instance reads false.
     */
    public boolean getIsRequiredMarketingActivity() {
        return isRequiredMarketingActivity;
    }

    public void setIsRequiredMarketingActivity(boolean isRequiredMarketingActivity) {
        this.isRequiredMarketingActivity = isRequiredMarketingActivity;
    }

    public List<STTicketOrderMarketingActivityDto> getMarketingActivityList() {
        return marketingActivityList;
    }

    public void setMarketingActivityList(
            List<STTicketOrderMarketingActivityDto> marketingActivityList) {
        this.marketingActivityList = marketingActivityList;
    }

    public STTicketTripOrderMemberPointsModel getMemberPoints() {
        return MemberPoints;
    }

    public void setMemberPoints(STTicketTripOrderMemberPointsModel memberPoints) {
        MemberPoints = memberPoints;
    }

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
