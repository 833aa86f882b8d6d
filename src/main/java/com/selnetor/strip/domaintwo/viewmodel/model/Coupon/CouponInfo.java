/*
 * Carries one coupon's identifiers, descriptive text, dates, amounts and flags as a serializable
 * bean with one getter and setter per field. Every value except the selection flag is a String, so
 * dates such as StartDate and EndDate and amounts such as ParValue and DeductionAmount are stored
 * exactly as received. Any parsing, comparison or arithmetic happens in calling code. Nothing here
 * validates, converts or links the fields.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.Coupon;

import java.io.Serializable;

public class CouponInfo implements Serializable {

    private String ActivityCouponId;
    private String ActivityCouponName;
    private String ActivityDesc;
    private String CouponCode;
    private String DistributeDate;
    private String AccountId;
    private String UserDate;
    private String StartDate;
    private String EndDate;
    private String ActivityId;
    /**
     * Used, Status and Valid are Strings rather than booleans, so they hold whatever value the
     * caller writes, and this class checks none of them.
     */
    private String Used;
    private String OnlineUserId;
    private String Status;
    private String ActivityKeyword;
    /**
     * Kept as text alongside ParValue, and nothing in this class relates the two values, so a
     * caller wanting a number must parse it and handle malformed or null strings itself.
     */
    private String DeductionAmount;
    private String ParValue;
    private String ActivityLimit;
    private String Valid;


    /**
     * The only non-String field. It is a primitive, so it starts false on a new instance and is
     * never null, and it is not transient, so it is serialized together with the coupon data.
     */
    private boolean  isChecked;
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
     * Named with an Is prefix while the setter is setChecked, so JavaBeans introspection reports a
     * readable property isChecked and a separate writable property checked. Tools that pair
     * getters and setters by name will not treat them as one property.
     */
    public boolean getIsChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
