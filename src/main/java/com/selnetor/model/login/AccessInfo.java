/*
 * Extends UserInfo with login identity fields (uid, openid, access token, gender, screen name) and
 * keeps the profile image URL in its own field. The fixed serialVersionUID of 1L keeps serialized
 * instances readable across recompiles as long as the field layout stays compatible.
 */
package com.selnetor.model.login;

import com.selnetor.model.UserInfo;

import java.io.Serializable;

public class AccessInfo extends UserInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String uid;
	private String profileImageUrl2;
	private String openid;
	private String accessToken;
	private String gender;
	private String screenName;
	
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public String getOpenid() {
		return openid;
	}
	public void setOpenid(String openid) {
		this.openid = openid;
	}
	public String getAccessToken() {
		return accessToken;
	}
	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
	public String getGender() {
		return gender;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public String getScreenName() {
		return screenName;
	}
	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}
	
	/**
	 * Both profile image overrides read and write profileImageUrl2, so callers going through these
	 * accessors on an AccessInfo see only that field.
	 */
	@Override
	public String getProfileImageUrl() {
		return profileImageUrl2;
	}
	
	@Override
	public void setProfileImageUrl(String profileImageUrl) {
		this.profileImageUrl2 = profileImageUrl;
	}
}
