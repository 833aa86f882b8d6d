/*
 * Holds one user's profile data as strings: name, phone, mail, a media value and a profile image
 * URL.
 */
package com.selnetor.model;

import java.io.Serializable;

/**
 * 类描述：用户数据信息
 */
public class UserInfo implements Serializable {
	private String CustName;
	private String CustPhone;
	private String CustMail;
	/**
	 * media and profileImageUrl start in lowercase, unlike the Cust fields, so any mapping that
	 * goes by field name sees both naming styles side by side.
	 */
	private String media;
	private String profileImageUrl;

	public String getProfileImageUrl() {
		return profileImageUrl;
	}

	public void setProfileImageUrl(String profileImageUrl) {
		this.profileImageUrl = profileImageUrl;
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

	public String getMedia() {
		return media;
	}

	public void setMedia(String media) {
		this.media = media;
	}

}
