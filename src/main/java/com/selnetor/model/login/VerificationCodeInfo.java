/*
 * Serializable pair of a code string and its picture source string, both null until set; the
 * accessors only store and return them.
 */
package com.selnetor.model.login;

import java.io.Serializable;

public class VerificationCodeInfo implements Serializable{
	private String code;
	/**
	 * 验证码图片
	 */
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
