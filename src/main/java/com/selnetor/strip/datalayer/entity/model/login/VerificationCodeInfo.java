/*
 * Carries a verification code and its picture source as two strings. Both are null until set and
 * are stored without any checking or trimming.
 */
package com.selnetor.strip.datalayer.entity.model.login;

import java.io.Serializable;

public class VerificationCodeInfo implements Serializable {
	/**
	 * 验证码
	 * */
	private String code;
	/**
	 * 验证码图片
	 * */
	private String pictureSource;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getPictureSource() {
		return pictureSource;
	}

	public void setPictureSource(String pictureSource) {
		this.pictureSource = pictureSource;
	}

}
