/*
 * Serializable set of five integer counters for score, coupon, pay, comment and trip. Each is a
 * primitive int, so an unset counter reads as 0 rather than null, and a caller cannot tell a
 * missing value from a real zero.
 */
package com.selnetor.model.other;

import java.io.Serializable;

public class Ordercount implements Serializable {
	private int scoreCount;
	private int couponCount;
	private int payCount;
	private int commentCount;
	private int tripCount;

	public int getScoreCount() {
		return scoreCount;
	}

	public void setScoreCount(int scoreCount) {
		this.scoreCount = scoreCount;
	}

	public int getCouponCount() {
		return couponCount;
	}

	public void setCouponCount(int couponCount) {
		this.couponCount = couponCount;
	}

	public int getPayCount() {
		return payCount;
	}

	public void setPayCount(int payCount) {
		this.payCount = payCount;
	}

	public int getCommentCount() {
		return commentCount;
	}

	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}

	public int getTripCount() {
		return tripCount;
	}

	public void setTripCount(int tripCount) {
		this.tripCount = tripCount;
	}

}
