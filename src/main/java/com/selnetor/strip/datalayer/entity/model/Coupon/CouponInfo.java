/*
 * Holds one coupon record as a mutable bean of text fields plus one boolean selection flag, and
 * each accessor stores or returns its field as given, with no parsing or checks. Values such as
 * dates and amounts stay as strings here, so any comparison or arithmetic on them has to parse
 * them first.
 */
package com.selnetor.strip.datalayer.entity.model.Coupon;

import java.io.Serializable;

public class CouponInfo implements Serializable {

    /**
     * Primitive, so a new instance starts as false rather than null, and it is the only field not
     * holding text.
     */
    private boolean isChecked;

    /**
     * Field names start with a capital letter while the setter parameters do not, so the setters
     * below assign without this; isChecked is the one exception and needs this.
     */
    private String ActivityId;

    private String ActivityCouponName;
    private String ActivityDesc;
    private String CouponCode;
    /**
     * Dates are plain strings with no format enforced, so string comparison orders them correctly
     * only when every value shares one zero-padded layout.
     */
    private String DistributeDate;
    private String AccountId;
    private String UserDate;
    private String StartDate;
    private String EndDate;
    private String OnlineUserId;
    private String ActivityCouponId;
    private String Status;
    private String Used;

    /**
     * Amount-like fields are kept as raw strings, so a value such as "10.00" comes back exactly as
     * set, with no rounding or validation here.
     */
    private String ParValue;
    private String ActivityKeyword;
    private String DeductionAmount;
    private String ActivityLimit;
    private String Valid;

    public String getActivityId() {
        return ActivityId;
    }

    public void setActivityId(String activityId) {
        ActivityId = activityId;
    }

    public String getActivityCouponName() {
        return ActivityCouponName;
    }

    public void setActivityCouponName(String activityCouponName) {
        ActivityCouponName = activityCouponName;
    }

    public String getActivityDesc() {
        return ActivityDesc;
    }

    public void setActivityDesc(String activityDesc) {
        ActivityDesc = activityDesc;
    }

    public String getCouponCode() {
        return CouponCode;
    }

    public void setCouponCode(String couponCode) {
        CouponCode = couponCode;
    }

    public String getDistributeDate() {
        return DistributeDate;
    }

    public void setDistributeDate(String distributeDate) {
        DistributeDate = distributeDate;
    }

    public String getAccountId() {
        return AccountId;
    }

    public void setAccountId(String accountId) {
        AccountId = accountId;
    }

    public String getUserDate() {
        return UserDate;
    }

    public void setUserDate(String userDate) {
        UserDate = userDate;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getOnlineUserId() {
        return OnlineUserId;
    }

    public void setOnlineUserId(String onlineUserId) {
        OnlineUserId = onlineUserId;
    }

    public String getActivityCouponId() {
        return ActivityCouponId;
    }

    public void setActivityCouponId(String activityCouponId) {
        ActivityCouponId = activityCouponId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getUsed() {
        return Used;
    }

    public void setUsed(String used) {
        Used = used;
    }

    public String getParValue() {
        return ParValue;
    }

    public void setParValue(String parValue) {
        ParValue = parValue;
    }

    public String getActivityKeyword() {
        return ActivityKeyword;
    }

    public void setActivityKeyword(String activityKeyword) {
        ActivityKeyword = activityKeyword;
    }

    public String getDeductionAmount() {
        return DeductionAmount;
    }

    public void setDeductionAmount(String deductionAmount) {
        DeductionAmount = deductionAmount;
    }

    public String getActivityLimit() {
        return ActivityLimit;
    }

    public void setActivityLimit(String activityLimit) {
        ActivityLimit = activityLimit;
    }

    public String getValid() {
        return Valid;
    }

    public void setValid(String valid) {
        Valid = valid;
    }

    /**
     * Named getIsChecked rather than isChecked, so JavaBeans introspection sees a property called
     * isChecked, not checked.
     */
    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
