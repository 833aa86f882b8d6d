/*
 * Maps numeric third-party platform codes to constants and display names, looking them up from
 * codes given as strings.
 */
package com.selnetor.spring.bridge.util;

import com.selnetor.strip.commontools.string.StringUtil;

/**
 * 第三方枚举
 *
 */
public enum ThirdEnum {
	NONE(-1, "无"),
	/**
	 * 新浪
	 */
	SINA(0, "新浪"),
	/**
	 * 微信
	 */
	WEIX(1, "微信"),
	/**
	 * QQ
	 */
	QQ(2, "QQ"),
	/**
	 * 支付宝
	 */
	ALI(3, "支付宝");


	public int thirdType;
	public String thirdTypeName;

	/**
	 * The parameters are stored as the third-party code and name.
	 */
	private ThirdEnum(final int payType, final String payTypeName) {

		this.thirdType = payType;
		this.thirdTypeName = payTypeName;

	}

	public int getThirdType() {
		return thirdType;
	}

	public String getThirdTypeName() {
		return thirdTypeName;
	}

	/**
	 * Searches all constants for a matching code and returns its name. An empty string or an
	 * unmatched code yields "", and a non-numeric string makes parseInt throw
	 * NumberFormatException.
	 */
	public String getThirdName(String type) {
		String result = "";
		if (!StringUtil.isEmpty(type)) {
			int _payType = Integer.parseInt(type);
			for (ThirdEnum thirdEnum : ThirdEnum.values()) {
				if (thirdEnum.getThirdType() == _payType) {
					result = thirdEnum.getThirdTypeName();
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Does the same lookup but returns the constant, with NONE as the fallback: for example "2"
	 * gives QQ, "9" gives NONE, and "-1" also matches NONE.
	 */
	public static ThirdEnum getThirdEnum(String type) {
		ThirdEnum thirdEnum=NONE;
		if (!StringUtil.isEmpty(type)) {
			int _payType = Integer.parseInt(type);
			for (ThirdEnum _payEnum : ThirdEnum.values()) {
				if (_payEnum.getThirdType() == _payType) {
					thirdEnum = _payEnum;
					break;
				}
			}
		}
		return thirdEnum;
	}
}
