/*
 * Holds one customer record as String fields plus a profile image URL. Each field is read and
 * written through a getter and setter that only store or return the value. Every field is a
 * String, including IsSuccess, the growth values and the points, so parsing and any null or empty
 * handling fall to callers. All fields start null, and nothing here checks them or ties one to
 * another.
 */
package com.selnetor.strip.datalayer.entity.login;

import java.io.Serializable;

/**
 * 用户信息类
 */
public class UserInfo implements Serializable {

    /**
     * 登录成功
     */
    private String IsSuccess;
    /**
     * 用户Id
     */
    private String UserId;
    /**
     * This is kept apart from UserId, and nothing here links or compares the two values.
     */
    private String CustId;
    /**
     * 客户名称
     */
    private String CustName;
    /**
     * 客户电话
     */
    private String CustPhone;
    /**
     * 客户邮箱
     */
    private String CustMail;
    /**
     * 座机
     */
    private String CustTel;
    /**
     * 客户类型
     */
    private String CustType;
    /**
     * 性别
     */
    private String CustSex;
    /**
     * 会员ID
     */
    private String MemberId;
    /**
     * 距离下一等级
     */
    private String NextGrowthValue;
    /**
     * 下一等级
     */
    private String LevelName;
    /**
     * 当前成长值
     */
    private String GrowthValue;
    /**
     * 积分
     */
    private String ScorePoint;
    /**
     * 头像url
     */
    private String profileImageUrl;

    /**
     * Returns IsSuccess as raw text, so any test for success is a string comparison made in the
     * caller.
     */
    public String getIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        IsSuccess = isSuccess;
    }

    /**
     * This is the only field in lower camel case, and its setter assigns through this because the
     * parameter has the same name.
     */
    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getCustId() {
        return CustId;
    }

    public void setCustId(String custId) {
        CustId = custId;
    }

    public String getCustName() {
        return CustName;
    }

    public void setCustName(String custName) {
        CustName = custName;
    }

    public String getCustPhone() {
        return CustPhone;
    }

    public void setCustPhone(String custPhone) {
        CustPhone = custPhone;
    }

    public String getCustMail() {
        return CustMail;
    }

    public void setCustMail(String custMail) {
        CustMail = custMail;
    }

    public String getCustTel() {
        return CustTel;
    }

    public void setCustTel(String custTel) {
        CustTel = custTel;
    }

    public String getCustType() {
        return CustType;
    }

    public void setCustType(String custType) {
        CustType = custType;
    }

    public String getCustSex() {
        return CustSex;
    }

    public void setCustSex(String custSex) {
        CustSex = custSex;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    /**
     * The value is returned as a String, so a caller must parse it before any arithmetic or
     * comparison with GrowthValue.
     */
    public String getNextGrowthValue() {
        return NextGrowthValue;
    }

    public void setNextGrowthValue(String nextGrowthValue) {
        NextGrowthValue = nextGrowthValue;
    }

    public String getGrowthValue() {
        return GrowthValue;
    }

    public void setGrowthValue(String growthValue) {
        GrowthValue = growthValue;
    }

    /**
     * These accessors and the ScorePoint pair below assign through this because their parameters
     * share the capitalised field names. Without it, the setter would assign the parameter to
     * itself and leave the field unchanged.
     */
    public String getLevelName() {
        return this.LevelName;
    }

    public void setLevelName(String LevelName) {
        this.LevelName = LevelName;
    }

    public String getScorePoint() {
        return this.ScorePoint;
    }

    public void setScorePoint(String ScorePoint) {
        this.ScorePoint = ScorePoint;
    }
}
