/*
 * Holds five int counters behind plain accessors. Each counter is 0 until set, and the setters
 * accept any int, negatives included, with no range check.
 */
package com.selnetor.strip.datalayer.entity.model.other;

import java.io.Serializable;

public class Ordercount implements Serializable {
    /**
     * Because these are primitives, a counter that was never set cannot be told apart from one
     * that was set to zero.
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
