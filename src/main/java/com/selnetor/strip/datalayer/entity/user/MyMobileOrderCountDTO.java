/*
 * Holds a member's order tallies by state, plus a score balance and a coupon count.
 * ReceiveUserInfo pairs it with the member's base info. Each value is a primitive that defaults to
 * zero, and the setters store whatever they receive without checks.
 */
package com.selnetor.strip.datalayer.entity.user;

import java.io.Serializable;

public class MyMobileOrderCountDTO implements Serializable {
    /**
     * The per-state counts are stored separately from totalNum, and nothing here checks that they
     * add up to it or stay non-negative.
     */
    private int totalNum;//总订单
    private int nonPayNum;//等待付款的订单
    private int nontourNum;//等待参团的订单
    private int nonCommentNum;//等待评论的订单
    private int processNum;//处理中订单
    /**
     * The score is a double while the counts are ints, so fractional balances survive here.
     */
    private double remainScore;//剩余积分
    private int couponCount;//优惠券

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getNonPayNum() {
        return nonPayNum;
    }

    public void setNonPayNum(int nonPayNum) {
        this.nonPayNum = nonPayNum;
    }

    public int getNontourNum() {
        return nontourNum;
    }

    public void setNontourNum(int nontourNum) {
        this.nontourNum = nontourNum;
    }

    public int getNonCommentNum() {
        return nonCommentNum;
    }

    public void setNonCommentNum(int nonCommentNum) {
        this.nonCommentNum = nonCommentNum;
    }

    public int getProcessNum() {
        return processNum;
    }

    public void setProcessNum(int processNum) {
        this.processNum = processNum;
    }

    public double getRemainScore() {
        return remainScore;
    }

    public void setRemainScore(double remainScore) {
        this.remainScore = remainScore;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }
}
