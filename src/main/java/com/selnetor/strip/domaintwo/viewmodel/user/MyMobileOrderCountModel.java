/*
 * Serializable snapshot of a user's order counters plus remainScore and couponCount, kept as plain
 * fields with getters and setters; every field is zero until its setter runs.
 */
package com.selnetor.strip.domaintwo.viewmodel.user;

import java.io.Serializable;

public class MyMobileOrderCountModel implements Serializable {
	/**
	 * totalNum is stored on its own; nothing here ties it to the sum of the other counters.
	 */
	private int totalNum;
	private int nonPayNum;
	private int nontourNum;
	private int nonCommentNum;
	private int processNum;
	/**
	 * This is the only fractional field, so a value such as 12.5 keeps its fraction here, where
	 * the int counters would not.
	 */
	private double remainScore;
	private int couponCount;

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
