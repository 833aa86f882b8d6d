/*
 * Holds five int counters for score, coupon, pay, comment and trip, mirroring the keys of the JSON
 * object in the class comment. The class is marked deprecated, so the compiler warns wherever it
 * is used.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.other;

import java.io.Serializable;

/**
 * 对应于返回对象
 * {"ScoreCount":0,"CouponCount":0,"PayCount":0,"CommentCount":0,"TripCount":0}
 */
@Deprecated
public class Ordercount implements  Serializable{

    /**
     * Every counter is a primitive and reads 0 until set, which matches the all-zero sample; an
     * absent key and a real zero look the same.
     */
    private int ScoreCount;
    private int CouponCount;
    private int PayCount;
    private int CommentCount;
    private int TripCount;

    public int getScoreCount() {
        return ScoreCount;
    }

    public void setScoreCount(int scoreCount) {
        ScoreCount = scoreCount;
    }

    public int getCouponCount() {
        return CouponCount;
    }

    public void setCouponCount(int couponCount) {
        CouponCount = couponCount;
    }

    public int getPayCount() {
        return PayCount;
    }

    public void setPayCount(int payCount) {
        PayCount = payCount;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(int commentCount) {
        CommentCount = commentCount;
    }

    public int getTripCount() {
        return TripCount;
    }

    public void setTripCount(int tripCount) {
        TripCount = tripCount;
    }
}
