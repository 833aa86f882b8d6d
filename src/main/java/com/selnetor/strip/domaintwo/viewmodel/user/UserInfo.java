/*
 * Serializable user profile extending com.selnetor.model.UserInfo, which must be written fully
 * qualified because it shares this simple name. It adds customer, membership and English-name
 * fields as Strings, a profile image URL, an in-memory Bitmap, and a Msg and IsSuccess pair. A
 * custom writeObject detaches the Bitmap only for the duration of a write.
 */
package com.selnetor.strip.domaintwo.viewmodel.user;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 类描述：用户数据信息
 */
public class UserInfo extends com.selnetor.model.UserInfo implements Serializable {
	/**
	 * Unlike every other field, Msg is public, so it can be read or written directly as well as
	 * through getMsg and setMsg.
	 */
	public String Msg;
	private String UserId;
	private String CustId;
	private String CustName;
	private String CustPhone;
	private String CustMail;
	private String CustTel;
	private String CustType;
	private String CustSex;
	private String MemberId;
	private String NextGrowthValue;
	private String GrowthValue;
	private String LevelName;
	/**
	 * Growth, level and score values are all kept as Strings, so any numeric comparison must parse
	 * them first.
	 */
	private String ScorePoint;
	private String media;
	private String engFirstName;
	private String engLastName;
	private String profileImageUrl;
	/**
	 * Bitmap is not Serializable; userImae is written as null when an instance is serialized.
	 */
	private Bitmap userImae;
	/**
	 * IsSuccess is a String, not a boolean, so success checks compare text and must allow null.
	 */
	private String IsSuccess;

	public String getMsg() {
		return Msg;
	}

	public void setMsg(String msg) {
		Msg = msg;
	}

	/**
	 * After a serialize and deserialize round trip this returns null, because no readObject
	 * restores the image; callers must handle that.
	 */
	public Bitmap getUserImae() {
		return userImae;
	}

	public void setUserImae(Bitmap userImae) {
		this.userImae = userImae;
	}

	/**
	 * Java serialization calls this private hook by reflection, so its exact signature must stay.
	 * It stashes the Bitmap in a local and nulls the field, so defaultWriteObject writes the other
	 * fields without failing on the Bitmap. It then restores the image in finally, so the live
	 * object keeps it even if the write throws.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		Bitmap image = userImae;
		userImae = null;
		try {
			out.defaultWriteObject();
		} finally {
			userImae = image;
		}
	}

	public String getIsSuccess() {
		return IsSuccess;
	}

	public void setIsSuccess(String isSuccess) {
		IsSuccess = isSuccess;
	}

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
		this.UserId = userId;
	}

	public String getCustId() {
		return CustId;
	}

	public void setCustId(String custId) {
		this.CustId = custId;
	}

	public String getCustName() {
		return CustName;
	}

	public void setCustName(String custName) {
		this.CustName = custName;
	}

	public String getCustPhone() {
		return CustPhone;
	}

	public void setCustPhone(String custPhone) {
		this.CustPhone = custPhone;
	}

	public String getCustMail() {
		return CustMail;
	}

	public void setCustMail(String custMail) {
		this.CustMail = custMail;
	}

	public String getCustTel() {
		return CustTel;
	}

	public void setCustTel(String custTel) {
		this.CustTel = custTel;
	}

	public String getCustType() {
		return CustType;
	}

	public void setCustType(String custType) {
		this.CustType = custType;
	}

	public String getCustSex() {
		return CustSex;
	}

	public void setCustSex(String custSex) {
		this.CustSex = custSex;
	}

	public String getMemberId() {
		return MemberId;
	}

	public void setMemberId(String memberId) {
		this.MemberId = memberId;
	}

	public String getNextGrowthValue() {
		return NextGrowthValue;
	}

	public void setNextGrowthValue(String nextGrowthValue) {
		this.NextGrowthValue = nextGrowthValue;
	}

	public String getGrowthValue() {
		return GrowthValue;
	}

	public void setGrowthValue(String growthValue) {
		this.GrowthValue = growthValue;
	}

	public String getLevelName() {
		return LevelName;
	}

	public void setLevelName(String levelName) {
		this.LevelName = levelName;
	}

	public String getScorePoint() {
		return ScorePoint;
	}

	public void setScorePoint(String scorePoint) {
		this.ScorePoint = scorePoint;
	}

	public String getMedia() {
		return media;
	}

	public void setMedia(String media) {
		this.media = media;
	}

	public String getEngFirstName() {
		return engFirstName;
	}

	public void setEngFirstName(String engFirstName) {
		this.engFirstName = engFirstName;
	}

	public String getEngLastName() {
		return engLastName;
	}

	public void setEngLastName(String engLastName) {
		this.engLastName = engLastName;
	}

}
